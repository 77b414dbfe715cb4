/*
 * Opens the country picker from MainActivity. The builder's context and listener fields are set
 * directly before the picker is built. The CountrySelectionListener it is given saves the chosen
 * country and updates MainActivity's name and flag views.
 */
package app.main.listeners;

import android.view.View;

import com.melnenor.countrypicker.CountryPicker;
import com.melnenor.ebillchecker.Activities.MainActivity;

public final class CountryPickerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CountryPickerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CountryPicker.CountryPickerBuilder builder = new CountryPicker.CountryPickerBuilder();
        builder.context = activity;
        builder.listener = new CountrySelectionListener(activity);
        new CountryPicker(builder).showPicker(activity);
    }
}
