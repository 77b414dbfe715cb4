package com.melnenor.ebillchecker.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import c.b.c.l;
import c.n.b.c0;
import c.n.b.l0;
import c.u.f_2;

import com.melnenor.countrypicker.CountryPicker;
import com.melnenor.ebillchecker.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeBannerAd;

import app.core.CommonUtils;
import app.ads.AdManager;
import app.ads.SettingsBannerAdListener;
import app.main.listeners.PreferenceCountryListener;
import app.prefs.Prefs;

/**
 * Shows a native banner above the settings fragment.
 */
public class SettingsActivity extends l {
  public AdManager adsHelper;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_activity);
    adsHelper = new AdManager(this);
    LinearLayout adContainer = findViewById(R.id.ad_container);
    Context adContext = adsHelper.context;
    NativeBannerAd nativeBannerAd = new NativeBannerAd(adContext, adContext.getString(R.string.FacebookNativeBannerSettingsActivity));
    adsHelper.nativeBannerAd = nativeBannerAd;
    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new SettingsBannerAdListener(adsHelper, adContainer)).build());
    // The fragment is added only on first creation. After recreation the restored fragment is
    // reused, and adding another would stack a duplicate.
    if (savedInstanceState == null) {
      c0 fragmentManager = m();
      l0 transaction = new c.n.b.a(fragmentManager);
      transaction.g(R.id.settings, new SettingsFragment());
      transaction.d();
    }
    c.b.c.a actionBar = r();
    if (actionBar != null) {
      actionBar.m(true);
    }
  }
  public static class SettingsFragment extends f_2 {
    public static final int ZERO_CODE = 0;
    public Prefs prefsHelper;
    @Override
    public void e0() {
      super.e0();
    }
    public Context appContext;
    @Override
    public void M(Context context) {
      super.M(context);
      appContext = context;
    }
    @Override
    public void G0(Bundle savedInstanceState, String rootKey) {
      // Inflates root_preferences and sets it (or the screen under rootKey) as the shown screen
      c.u.j manager = this.f0;
      if (manager == null) {
        throw new RuntimeException("This should be called after super.onCreate.");
      }
      Context context = l();
      // e is true only while the XML is inflated and attached. Any editor left pending in d is
      // applied once afterwards.
      manager.e = true;
      c.u.i inflater = new c.u.i(context, manager);
      XmlResourceParser parser = context.getResources().getXml(R.xml.root_preferences);
      Preference inflated;
      try {
        inflated = inflater.c(parser, null);
      } finally {
        // The parser is closed even when inflation throws.
        parser.close();
      }
      PreferenceScreen rootScreen = (PreferenceScreen) inflated;
      Preference target = rootScreen;
      target.r(manager);
      SharedPreferences.Editor editor = manager.d;
      if (editor != null) {
        editor.apply();
      }
      boolean screenChanged = false;
      manager.e = false;
      if (rootKey != null) {
        target = rootScreen.K(rootKey);
        // rootKey has to name a PreferenceScreen, otherwise this throws.
        if (!(target instanceof PreferenceScreen)) {
          throw new IllegalArgumentException("Preference object with key " + rootKey
              + " is not a PreferenceScreen");
        }
      }
      PreferenceScreen screen = (PreferenceScreen) target;
      c.u.j currentManager = this.f0;
      PreferenceGroup currentScreen = currentManager.g;
      // Only when the screen changes is the old one passed to v() and h0 set.
      if (screen != currentScreen) {
        if (currentScreen != null) {
          currentScreen.v();
        }
        currentManager.g = screen;
        screenChanged = true;
      }
      if (screenChanged && screen != null) {
        h0 = true;
        // Message 1 is sent only if i0 is set and none is already queued, so repeated changes post
        // it once.
        if (i0 && !k0.hasMessages(1)) {
          k0.obtainMessage(1).sendToTarget();
        }
      }
      prefsHelper =
          Prefs.getInstance(D(R.string.app_name), q0());
      Preference countryPref = d("country");
      SharedPreferences prefs = prefsHelper.preferences;
      // The summary shows the whitespace-stripped "country" value, e.g. "SriLanka", and defaults
      // to "Pakistan".
      countryPref.H(prefs != null ? prefs.getString("country", "Pakistan") : "Pakistan");
      countryPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              CountryPicker.CountryPickerBuilder builder = new CountryPicker.CountryPickerBuilder();
              builder.context = q0();
              builder.listener = new PreferenceCountryListener(SettingsFragment.this, countryPref);
              new CountryPicker(builder).showPicker((l) p0());
              // Returning false lets the preference continue its default click handling after the
              // picker opens.
              return false;
            }
          };
      Preference updatePrivacyPref = d("consent");
      updatePrivacyPref.o =
          new Preference.d_2() {
            @Override
            public final boolean b(Preference preference, Object obj) {
              // Any change to this preference applies LDU. Returning true lets the new value be
              // stored.
              AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 1, 1000);
              return true;
            }
          };
      Preference termsPref = d("terms");
      termsPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(D(R.string.terms_link)));
                // Any failure to start the viewer, such as no app for the link, is ignored.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                E0(intent);
              } catch (Exception ignored) {
              }
              return false;
            }
          };
      Preference privacyPref = d("privacy");
      privacyPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(D(R.string.privacy_policy)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                E0(intent);
              } catch (Exception ignored) {
              }
              return false;
            }
          };
      Preference downLoadPref = d("aboutus");
      downLoadPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              Intent aboutUsdIntent = new Intent(p0(), AboutActivity.class);
              E0(aboutUsdIntent);
              return false;
            }
          };
      Preference shareAppPref = d("shareApp");
      shareAppPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              CommonUtils.shareApp(p0());
              return false;
            }
          };
      Preference moreAppsPref = d("moreApps");
      moreAppsPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              Context context = q0();
              Intent intent;
              // The store URL is the prefix followed by publisherID, e.g. id "X" gives
              // "...developer?id=X".
              String moreApps = "https://play.google.com/store/apps/developer?id=";
              String publisherId = context.getString(R.string.publisherID);
              intent =
                  new Intent(Intent.ACTION_VIEW, Uri.parse(moreApps + publisherId));
              context.startActivity(intent);
              return false;
            }
          };
      Preference rateAppPref = d("rateus");
      rateAppPref.p =
          new Preference.e_2() {
            @Override
            public final boolean a(Preference preference) {
              CommonUtils.showRatingDialog(p0());
              return false;
            }
          };
    }
  }
}
