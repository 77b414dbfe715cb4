/*
 * Presents the country list as a bottom sheet. onCreate picks a style from the theme argument, and
 * onCreateView inflates the layout. onViewCreated then wires the views into the CountryPicker held
 * in the picker field, which must already be set to a CountryPicker by then. Search editing is
 * hooked up only when the picker is enabled; otherwise the search box is hidden.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.listeners.CallbackMarker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melnenor.countrypicker.CountryPicker;
import com.melnenor.ebillchecker.R;

import java.util.ArrayList;

public class CountryPickerDialog extends BottomSheetDialogFragment {
    public CallbackMarker picker;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // No arguments, or a theme value other than 2, falls back to DialogStyle; only 2 selects
        // MaterialDialogStyle.
        if (arguments == null) {
            setStyle(STYLE_NORMAL, R.style.DialogStyle);
        } else if (arguments.getInt("theme", 0) == 2) {
            setStyle(STYLE_NORMAL, R.style.MaterialDialogStyle);
        } else {
            setStyle(STYLE_NORMAL, R.style.DialogStyle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.country_picker, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        CountryPicker countryPicker = (CountryPicker) this.picker;
        countryPicker.searchEditText = view.findViewById(R.id.country_code_picker_search);
        countryPicker.recyclerView = view.findViewById(R.id.countries_recycler_view);
        countryPicker.rootView = view.findViewById(R.id.rootView);
        if (countryPicker.enabled) {
            countryPicker.searchEditText.addTextChangedListener(new CountrySearchWatcher(countryPicker));
            countryPicker.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(countryPicker));
        } else {
            countryPicker.searchEditText.setVisibility(View.GONE);
        }
        // displayedCountries starts as a fresh copy of allCountries and is the same list the
        // adapter reads. The search watcher can therefore rewrite it in place without touching
        // allCountries.
        countryPicker.displayedCountries = new ArrayList<>();
        countryPicker.displayedCountries.addAll(countryPicker.allCountries);
        Context context = view.getContext();
        PickerCallbackAdapter pickerCallbackAdapter = new PickerCallbackAdapter(countryPicker);
        countryPicker.adapter = new CountryAdapter(context, countryPicker.displayedCountries, pickerCallbackAdapter, countryPicker.textColor);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip a full layout pass.
        countryPicker.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        countryPicker.recyclerView.setLayoutManager(layoutManager);
        countryPicker.recyclerView.setAdapter(countryPicker.adapter);
    }
}
