/*
 * Holds one country's code, display name, dialing code and flag drawable id; CountryAdapter treats
 * a flagResId of -1 as not yet resolved.
 */
package app.core;

public class Country {
    public String code;
    public String dialCode;
    public int flagResId;
    public String name;

    public Country() {
    }

    public Country(String code, String name, String dialCode, int flagResId, String extra) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flagResId = flagResId;
    }
}
