package app.model;

/**
 * One row of the bill-type list: a service type, its label and its icon.
 */
public class BillPreset{
    public ServiceType type;
    public String label;
    public int iconRes;

    public BillPreset(String label, int iconRes, int index, ServiceType type) {
        this.label = label;
        this.iconRes = iconRes;
        this.type = type;
    }
}
