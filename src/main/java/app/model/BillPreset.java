package app.model;

/**
 * A labelled whole-number amount tied to one service type.
 */
public class BillPreset{
    public ServiceType type;
    public String label;
    public int amount;

    public BillPreset(String label, int amount, int index, ServiceType type) {
        this.label = label;
        this.amount = amount;
        this.type = type;
    }
}
