/*
 * Builds one BillFragment page per service type listed for the saved country. The constructor
 * reads the "country" preference, falling back to "Pakistan", and takes the matching list from
 * BillerCatalog.serviceTypesByCountry. getItem passes the type at that position to a new fragment
 * as the "bill_type" argument.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.bill.BillFragment;

import app.billers.BillerCatalog;
import app.model.ServiceType;
import app.prefs.Prefs;

import com.melnenor.ebillchecker.R;

import java.util.ArrayList;
import java.util.List;

public class CountryCompanyPagerAdapter extends FragmentPagerAdapter {

    public List<ServiceType> companies;
    public final Context context;

    public Prefs prefs;

    public CountryCompanyPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        companies = new ArrayList<>();
        this.context = context;
        prefs = Prefs.getInstance(this.context.getString(R.string.app_name), context);
        String countryName = "Pakistan";
        SharedPreferences preferences = prefs.preferences;
        if (preferences != null){
            countryName = preferences.getString("country", "Pakistan");
        }
        // The lookup uses the value stored under "country", which the country listeners save with
        // whitespace removed; for example, "Saudi Arabia" becomes "SaudiArabia".
        companies = BillerCatalog.serviceTypesByCountry.get(countryName);

    }

    @Override
    public int getCount() {
        return companies.size();
    }

    @Override
    public Fragment getItem(int position) {
        BillFragment fragment = new BillFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("bill_type", companies.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

}
