/*
 * Countries a biller can belong to. BillFragment matches the constant name against a stored
 * string, so renaming a constant stops old stored values from matching.
 */
package app.model;

/**
 * Country Enum
 */
public enum Country {
    Pakistan,
    India,
    Malaysia,
    SaudiArabia,
    UnitedArabEmirates,
    Philippines,
    Nepal,
    Kenya,
    Qatar,
    Oman,
    Singapore,
    Thailand,
    Kuwait,
    Spain,
    Canada,
    UnitedStates,
    Bangladesh,
    UnitedKingdom,
    Cyprus,
    Nigeria,
    Indonesia,
    SouthAfrica,
    Sweden,
    Australia,
    Taiwan,
    Switzerland,
    SouthKorea,
    Romania,
    Brazil,
    Denmark,
    France,
    Germany,
    Italy

}
