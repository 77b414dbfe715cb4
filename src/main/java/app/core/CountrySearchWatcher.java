package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnenor.countrypicker.CountryPicker;

import java.util.Locale;

public class CountrySearchWatcher implements TextWatcher {
    public final CountryPicker picker;

    public CountrySearchWatcher(CountryPicker picker) {
        this.picker = picker;
    }

    public void afterTextChanged(Editable editable) {
        CountryPicker countryPicker = this.picker;
        String query = editable.toString();
        // Filters the shared displayed list in place. An empty query matches every country,
        // because contains("") is true.
        countryPicker.displayedCountries.clear();
        for (Country country : countryPicker.allCountries) {
            // Matching is case-insensitive substring matching on the country name.
            if (country.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH))) {
                countryPicker.displayedCountries.add(country);
            }
        }
        countryPicker.updateCountries(countryPicker.displayedCountries);
        countryPicker.adapter.notifyDataSetChanged();
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
