package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.listeners.CallbackMarker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melnenor.countrypicker.CountryPicker;
import com.melnenor.ebillchecker.R;

import java.util.ArrayList;

/**
 * Dialog that shows the country list and wires its views into the shared CountryPicker.
 */
public class CountryPickerDialog extends BottomSheetDialogFragment {
    public CallbackMarker picker;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only theme 2 selects MaterialDialogStyle. Missing arguments or any other value fall back
        // to DialogStyle.
        Bundle arguments = getArguments();
        if (arguments == null) {
            setStyle(0, R.style.DialogStyle);
        } else if (arguments.getInt("theme", 0) == 2) {
            setStyle(0, R.style.MaterialDialogStyle);
        } else {
            setStyle(0, R.style.DialogStyle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.country_picker, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // picker must be set before the view is created, because its fields are written here.
        CountryPicker target = (CountryPicker) this.picker;
        target.searchEditText = (EditText) view.findViewById(R.id.country_code_picker_search);
        target.recyclerView = (RecyclerView) view.findViewById(R.id.countries_recycler_view);
        target.rootView = (LinearLayout) view.findViewById(R.id.rootView);
        // When search is disabled, the field is set to View.GONE and gets no listeners.
        if (((CountryPicker) this.picker).enabled) {
            ((CountryPicker) this.picker).searchEditText.addTextChangedListener(new CountrySearchWatcher((CountryPicker) this.picker));
            ((CountryPicker) this.picker).searchEditText.setOnEditorActionListener(new SearchEditorActionListener((CountryPicker) this.picker));
        } else {
            ((CountryPicker) this.picker).searchEditText.setVisibility(8);
        }
        CountryPicker countryPicker = (CountryPicker) this.picker;
        countryPicker.getClass();
        // A fresh copy is made so that search filtering clears and refills this list while
        // allCountries stays intact.
        countryPicker.displayedCountries = new ArrayList<>();
        countryPicker.displayedCountries.addAll(((CountryPicker) this.picker).allCountries);
        CountryPicker adapterOwner = (CountryPicker) this.picker;
        Context context = view.getContext();
        PickerCallbackAdapter pickerCallbackAdapter = new PickerCallbackAdapter((CountryPicker) this.picker);
        ((CountryPicker) this.picker).getClass();
        // The adapter holds this same list instance, so in-place filtering is what it displays.
        adapterOwner.adapter = new CountryAdapter(context, adapterOwner.displayedCountries, pickerCallbackAdapter, adapterOwner.textColor);
        ((CountryPicker) this.picker).recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(1);
        ((CountryPicker) this.picker).recyclerView.setLayoutManager(layoutManager);
        ((CountryPicker) this.picker).recyclerView.setAdapter(((CountryPicker) this.picker).adapter);
    }
}
