package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import c.n.b.c0;
import c.n.b.h0;

import app.billers.BillerCatalog;
import app.model.ServiceType;
import app.prefs.Prefs;

import com.melnenor.ebillchecker.R;

import java.util.ArrayList;
import java.util.List;

public class CountryCompanyPagerAdapter extends h0 {

    public List<ServiceType> companies;
    public final Context context;

    public Prefs prefs;

    public CountryCompanyPagerAdapter(Context context, c0 fm) {
        super(fm);
        companies = new ArrayList<>();
        this.context = context;
        prefs = Prefs.getInstance(this.context.getString(R.string.app_name), context);
        // "Pakistan" is used when the preferences are missing or no country has been stored.
        String countryName = "Pakistan";
        SharedPreferences preferences = prefs.preferences;
        if (preferences != null){
            countryName = preferences.getString("country", "Pakistan");
        }
        // The key is the whitespace-stripped name written by the country listeners. It is read
        // once, so a later country change needs a new adapter.
        companies = BillerCatalog.serviceTypesByCountry.get(countryName);

    }

    @Override
    public int c() {
        return companies.size();
    }

}
