package app.model;

/**
 * Model For Biller Information
 */

public class Biller {
   public String label;
   public String description;
   public String unit;
   public int position;
   public Country country;
   public ServiceType type;
   public int rate;
   public boolean featured;
   public Biller() {
   }

    /**
     * Fields are public, so these getters return whatever value was last assigned.
     */
    public ServiceType getType() {
        return type;
    }

    public Country getCountry() {
        return country;
    }

    /**
     * Leaves featured false and position 0.
     */
    public Biller(String label, String description, String unit, ServiceType type, Country country, int rate) {
        this.label = label;
        this.description = description;
        this.unit = unit;
        this.type = type;
        this.rate = rate;
        this.country = country;
    }
    /**
     * The only constructor that sets featured and position.
     */
    public Biller(String label, String description, String unit, ServiceType type, Country country, int rate, boolean featured, int position) {
        this.label = label;
        this.description = description;
        this.unit = unit;
        this.type = type;
        this.rate = rate;
        this.country = country;
        this.featured = featured;
        this.position = position;
    }

    /**
     * Leaves description null, featured false and position 0.
     */
    public Biller(String label, String unit, ServiceType type, Country country, int rate) {
        this.label = label;
        this.unit = unit;
        this.type = type;
        this.rate = rate;
        this.country = country;
    }

}
