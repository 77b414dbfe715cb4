/*
 * Data holder for one bill provider: its label, optional description, link, logo resource,
 * country, service type, an openMode int and a featured flag. BillFragment filters on country and
 * type. The three argument constructors differ only in which fields they set.
 */
package app.model;

/**
 * Model For Biller Information
 */

public class Biller {
   public String label;
   public String description;
   public String link;
   public int logoRes;
   /**
    * Compared through toString against the stored country preference when lists are filtered.
    */
   public Country country;
   public ServiceType type;
   /**
    * Stored as given; nothing shown here interprets its value.
    */
   public int openMode;
   public boolean featured;
   /**
    * Leaves every field null, 0 or false until assigned directly.
    */
   public Biller() {
   }

    /**
     * Returns the raw field, which may be null for an instance from the no-argument constructor.
     */
    public ServiceType getType() {
        return type;
    }

    public Country getCountry() {
        return country;
    }

    /**
     * Leaves featured false and logoRes 0.
     */
    public Biller(String label, String description, String link, ServiceType type, Country country, int openMode) {
        this.label = label;
        this.description = description;
        this.link = link;
        this.type = type;
        this.openMode = openMode;
        this.country = country;
    }
    /**
     * The only constructor that sets featured and logoRes.
     */
    public Biller(String label, String description, String link, ServiceType type, Country country, int openMode, boolean featured, int logoRes) {
        this.label = label;
        this.description = description;
        this.link = link;
        this.type = type;
        this.openMode = openMode;
        this.country = country;
        this.featured = featured;
        this.logoRes = logoRes;
    }

    /**
     * Leaves description null, featured false and logoRes 0.
     */
    public Biller(String label, String link, ServiceType type, Country country, int openMode) {
        this.label = label;
        this.link = link;
        this.type = type;
        this.openMode = openMode;
        this.country = country;
    }

}
