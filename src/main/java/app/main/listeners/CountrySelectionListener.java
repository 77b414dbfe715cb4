/*
 * Saves a picked country and shows it in MainActivity. The whitespace-free name goes under
 * "country", the key CountryCompanyPagerAdapter reads, so "New Zealand" is stored as "NewZealand".
 * The display name goes under "country_key_name", and "first_run_key" is set to true; each edit is
 * applied separately.
 */
package app.main.listeners;

import app.core.Country;
import app.core.listeners.CountryPickListener;

import com.melnenor.ebillchecker.Activities.MainActivity;

public class CountrySelectionListener implements CountryPickListener {

    public final MainActivity activity;

    public CountrySelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountryPicked(Country country) {
        String countryName = country.name.replaceAll("\\s+", "");
        activity.prefsHelper.preferences.edit().putString("country", countryName).apply();
        activity.prefsHelper.preferences.edit().putString("country_key_name", country.name).apply();
        activity.prefsHelper.preferences.edit().putBoolean("first_run_key", true).apply();
        activity.countryNameText.setText(country.name);
        activity.flagImage.setImageResource(country.flagResId);
    }
}
