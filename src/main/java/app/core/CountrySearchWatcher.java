/*
 * Filters the picker's country list as the search text changes, keeping each country whose name
 * contains the query, ignoring case.
 */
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
        String query = editable.toString();
        // The displayed list is cleared and refilled in place because the adapter holds it. An
        // empty query matches every country, since every string contains the empty string.
        picker.displayedCountries.clear();
        for (Country country : picker.allCountries) {
            if (country.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH))) {
                picker.displayedCountries.add(country);
            }
        }
        picker.updateCountries(picker.displayedCountries);
        picker.adapter.notifyDataSetChanged();
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
