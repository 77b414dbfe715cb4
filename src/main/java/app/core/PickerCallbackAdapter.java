/*
 * Carries the CountryPicker into CountryAdapter as its ResultObserver; CountryClickListener casts
 * it back to reach the picker.
 */
package app.core;

import app.core.listeners.ResultObserver;

import com.melnenor.countrypicker.CountryPicker;

public class PickerCallbackAdapter implements ResultObserver {
    public final CountryPicker picker;

    public PickerCallbackAdapter(CountryPicker picker) {
        this.picker = picker;
    }

}
