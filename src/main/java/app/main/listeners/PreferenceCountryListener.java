/*
 * Saves a country picked on the settings screen and shows it as the preference summary. Like
 * CountrySelectionListener, it stores the whitespace-free name under "country" and the display
 * name under "country_key_name". Unlike it, it leaves "first_run_key" unchanged and updates no
 * MainActivity views.
 */
package app.main.listeners;

import androidx.preference.Preference;

import app.core.Country;
import app.core.listeners.CountryPickListener;

import com.melnenor.ebillchecker.Activities.SettingsActivity;

public class PreferenceCountryListener implements CountryPickListener {

    public final SettingsActivity.SettingsFragment host;

    public final Preference preference;

    public PreferenceCountryListener(SettingsActivity.SettingsFragment host, Preference preference) {
        this.host = host;
        this.preference = preference;
    }

    @Override
    public final void onCountryPicked(Country country) {
        String countryName = country.name.replaceAll("\\s+", "");
        host.prefsHelper.preferences.edit().putString("country", countryName).apply();
        host.prefsHelper.preferences.edit().putString("country_key_name", country.name).apply();
        preference.setSummary(country.name);
    }
}
