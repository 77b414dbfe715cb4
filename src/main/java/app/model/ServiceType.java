/*
 * Service kinds a Biller belongs to, used to filter billers by type.
 */
package app.model;

/**
 * Service Type Enum
 */
public enum ServiceType {
    Electricity,
    Gas,
    Internet,
    Vehicle,
    phone,
    DriverLicence,
    Water
}
