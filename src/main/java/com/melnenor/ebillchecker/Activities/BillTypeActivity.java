/*
 * Builds one list row per service type stored for the saved country, numbered by position, with an
 * icon chosen by iconOf. It also loads a Facebook native banner into the ad container. The banner
 * object is kept on the AdManager so that onDestroy can release it.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;
import com.melnenor.ebillchecker.R;

import app.adapter.BillTypeAdapter;
import app.ads.AdManager;
import app.ads.BillBannerAdListener;
import app.billers.BillerCatalog;
import app.model.BillPreset;
import app.model.ServiceType;
import app.prefs.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the service types that the saved country's billers offer; a row opens its billers.
 */
public class BillTypeActivity extends AppCompatActivity {
  public RecyclerView recyclerView;
  public BillTypeAdapter adapter;
  public AdManager adsHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bill_type);
    Prefs prefsHelper = Prefs.getInstance(getString(R.string.app_name), this);
    // Falls back to "Pakistan" when no country is saved. The value must be a key of
    // serviceTypesByCountry, because the list is used below without a null check.
    String country = prefsHelper.preferences.getString("country", "Pakistan");
    List<ServiceType> types = BillerCatalog.serviceTypesByCountry.get(country);
    List<BillPreset> items = new ArrayList<>();
    // The row index i is passed along, so the first type gets 0 and the second gets 1, following
    // the catalog's order.
    for (int i = 0; i < types.size(); i++) {
      items.add(new BillPreset(types.get(i).toString(), iconOf(types.get(i)), i, types.get(i)));
    }
    recyclerView = findViewById(R.id.bill_type_recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new BillTypeAdapter(this, items);
    recyclerView.setAdapter(adapter);

    adsHelper = new AdManager(this);
    LinearLayout adContainer = findViewById(R.id.ad_container);
    Context adContext = adsHelper.context;
    // The unit id comes from the FacebookNativeBannerBillType string, and the ad is built on the
    // AdManager's context rather than the activity's.
    NativeBannerAd nativeBannerAd = new NativeBannerAd(adContext, adContext.getString(R.string.FacebookNativeBannerBillType));
    // Stored before loading so that onDestroy can reach it.
    adsHelper.nativeBannerAd = nativeBannerAd;
    // BillBannerAdListener is handed the AdManager and the container to work with when the load
    // ends.
    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new BillBannerAdListener(adsHelper, adContainer)).build());
  }

  @Override
  public void onDestroy() {
    // Releases the banner stored in onCreate, before the activity's own teardown.
    adsHelper.nativeBannerAd.destroy();
    super.onDestroy();
  }

  /**
   * Electricity, Gas, Internet, Vehicle, phone and DriverLicence have their own icons; every other
   * type gets the water icon.
   */
  public static int iconOf(ServiceType type) {
    switch (type) {
      case Electricity:
        return R.drawable.ic_electricity;
      case Gas:
        return R.drawable.ic_gas;
      case Internet:
        return R.drawable.ic_internet;
      case Vehicle:
        return R.drawable.ic_vehicle;
      case phone:
        return R.drawable.ic_phone;
      case DriverLicence:
        return R.drawable.ic_driver_licence;
      default:
        return R.drawable.ic_water;
    }
  }
}
