/*
 * Holds a fixed table of supported countries, each with ISO code, name, dial code and flag, and
 * looks entries up in it by the SIM's country code or by name. A picker is built from a
 * CountryPickerBuilder, which supplies the context and the CountryPickListener, and the
 * constructor copies the table into allCountries. showPicker opens a CountryPickerDialog bottom
 * sheet that holds a back reference to this picker. updateCountries swaps the list that both the
 * picker and the adapter see, so adapter must already be set before it is called.
 */
package com.melnenor.countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melnenor.ebillchecker.R;

import app.core.Country;
import app.core.CountryAdapter;
import app.core.CountryPickerDialog;
import app.core.listeners.CallbackMarker;
import app.core.listeners.CountryPickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lets the user pick one of the supported countries from a searchable bottom sheet.
 */
public class CountryPicker implements CallbackMarker {

    /**
     * The countries of app.model.Country, in the same order; each name without its spaces is the
     * enum constant's name.
     */
    public static final Country[] countries = {
            new Country("PK", "Pakistan", "+92", R.drawable.flag_pk, null),
            new Country("IN", "India", "+91", R.drawable.flag_in, null),
            new Country("MY", "Malaysia", "+60", R.drawable.flag_my, null),
            new Country("SA", "Saudi Arabia", "+966", R.drawable.flag_sa, null),
            new Country("AE", "United Arab Emirates", "+971", R.drawable.flag_ae, null),
            new Country("PH", "Philippines", "+63", R.drawable.flag_ph, null),
            new Country("NP", "Nepal", "+977", R.drawable.flag_np, null),
            new Country("KE", "Kenya", "+254", R.drawable.flag_ke, null),
            new Country("QA", "Qatar", "+974", R.drawable.flag_qa, null),
            new Country("OM", "Oman", "+968", R.drawable.flag_om, null),
            new Country("SG", "Singapore", "+65", R.drawable.flag_sg, null),
            new Country("TH", "Thailand", "+66", R.drawable.flag_th, null),
            new Country("KW", "Kuwait", "+965", R.drawable.flag_kw, null),
            new Country("ES", "Spain", "+34", R.drawable.flag_es, null),
            new Country("CA", "Canada", "+1", R.drawable.flag_ca, null),
            new Country("US", "United States", "+1", R.drawable.flag_us, null),
            new Country("BD", "Bangladesh", "+880", R.drawable.flag_bd, null),
            new Country("GB", "United Kingdom", "+44", R.drawable.flag_gb, null),
            new Country("CY", "Cyprus", "+357", R.drawable.flag_cy, null),
            new Country("NG", "Nigeria", "+234", R.drawable.flag_ng, null),
            new Country("ID", "Indonesia", "+62", R.drawable.flag_id, null),
            new Country("ZA", "South Africa", "+27", R.drawable.flag_za, null),
            new Country("SE", "Sweden", "+46", R.drawable.flag_se, null),
            new Country("AU", "Australia", "+61", R.drawable.flag_au, null),
            new Country("TW", "Taiwan", "+886", R.drawable.flag_tw, null),
            new Country("CH", "Switzerland", "+41", R.drawable.flag_ch, null),
            new Country("KR", "South Korea", "+82", R.drawable.flag_kr, null),
            new Country("RO", "Romania", "+40", R.drawable.flag_ro, null),
            new Country("BR", "Brazil", "+55", R.drawable.flag_br, null),
            new Country("DK", "Denmark", "+45", R.drawable.flag_dk, null),
            new Country("FR", "France", "+33", R.drawable.flag_fr, null),
            new Country("DE", "Germany", "+49", R.drawable.flag_de, null),
            new Country("IT", "Italy", "+39", R.drawable.flag_it, null)
    };

    /**
     * Used by detectSimCountry to reach the telephony service; it comes from the builder.
     */
    public Context context;
    public CountryPickListener countryPickListener;
    /**
     * A separate ArrayList copy of countries, so adding to or removing from it leaves the static
     * table unchanged.
     */
    public List<Country> allCountries;
    /**
     * Set only by updateCountries, to the same list object the adapter is given.
     */
    public List<Country> displayedCountries;
    public CountryAdapter adapter;
    public EditText searchEditText;
    public RecyclerView recyclerView;
    public LinearLayout rootView;
    public boolean enabled = true;
    public int textColor, hintColor, backgroundColor, searchIconId;
    public Drawable searchIcon;
    public Dialog dialog;
    /**
     * Holds the sheet from the latest showPicker call; each call replaces it.
     */
    public BottomSheetDialogFragment dialogFragment;

    /**
     * Plain holder; the constructor reads its two fields once, so later changes to a builder do
     * not reach an existing picker.
     */
    public static class CountryPickerBuilder {
        public Context context;
        public CountryPickListener listener;
    }

    public CountryPicker(CountryPickerBuilder builder) {
        this.context = builder.context;
        this.countryPickListener = builder.listener;
        this.allCountries = new ArrayList<>(Arrays.asList(countries));
    }

    /**
     * Returns the entry of countries for the SIM's country, or null when there is none or it is
     * not supported.
     */
    public Country detectSimCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso gives the SIM's two-letter code, usually in lower case such as "us",
        // and equalsIgnoreCase lets it match the upper-case "US" entry. An empty code matches
        // nothing, so null is returned.
        String iso = telephonyManager.getSimCountryIso();
        // Codes are compared, not dial codes, so the "+1" shared by Canada and the United States
        // does not matter here.
        for (Country country : countries) {
            if (country.code.equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Matches the whole name, ignoring case: "united states" finds the United States entry, but
     * "UnitedStates" or "United" does not. A null name matches nothing, because equalsIgnoreCase
     * returns false for null, so null is returned.
     */
    public Country findByName(String name) {
        for (Country country : countries) {
            if (country.name.equalsIgnoreCase(name)) {
                return country;
            }
        }
        return null;
    }

    /**
     * A new dialog is built on every call and given this picker before it is shown;
     * "CountryPicker" is the fragment tag.
     */
    public void showPicker(AppCompatActivity activity) {
        CountryPickerDialog pickerDialog = new CountryPickerDialog();
        pickerDialog.picker = this;
        dialogFragment = pickerDialog;
        pickerDialog.show(activity.getSupportFragmentManager(), "CountryPicker");
    }

    /**
     * The caller's list is stored in both places, not copied, so later edits to it show in the
     * picker and the adapter alike.
     */
    public void updateCountries(List<Country> countries) {
        displayedCountries = countries;
        adapter.countries = countries;
    }
}
