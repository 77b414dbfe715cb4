/*
 * Handles a tap on a country row. It hands the country to the picker's pick listener, then closes
 * whichever of the bottom sheet or the plain dialog is showing. Nothing happens when no pick
 * listener is set.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import app.core.listeners.CountryPickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melnenor.countrypicker.CountryPicker;

public class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final Country country;

    public CountryClickListener(CountryAdapter adapter, Country country) {
        this.adapter = adapter;
        this.country = country;
    }

    public void onClick(View view) {
        // The adapter's listener must be a PickerCallbackAdapter; any other ResultObserver makes
        // this cast throw ClassCastException.
        PickerCallbackAdapter callbackAdapter = (PickerCallbackAdapter) adapter.listener;
        CountryPickListener pickListener = callbackAdapter.picker.countryPickListener;
        if (pickListener != null) {
            pickListener.onCountryPicked(country);
            BottomSheetDialogFragment dialogFragment = callbackAdapter.picker.dialogFragment;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            Dialog dialog = callbackAdapter.picker.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Reset the picker's one-shot display state after a selection
            CountryPicker picker = callbackAdapter.picker;
            // Clearing these makes a later showing start from default colors and icon instead of
            // the previous ones.
            picker.dialog = null;
            picker.dialogFragment = null;
            picker.textColor = 0;
            picker.hintColor = 0;
            picker.backgroundColor = 0;
            picker.searchIconId = 0;
            picker.searchIcon = null;
        }
    }
}
