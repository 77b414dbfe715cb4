/*
 * Callback that takes a picked Country; CountrySelectionListener and PreferenceCountryListener
 * implement it.
 */
package app.core.listeners;

import app.core.Country;

public interface CountryPickListener {
    public void onCountryPicked(Country country);
}
