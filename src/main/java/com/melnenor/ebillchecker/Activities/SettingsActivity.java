/*
 * Hosts the settings screen. The activity loads a Facebook native banner into ad_container and
 * places a SettingsFragment in R.id.settings; the fragment binds each preference from
 * root_preferences to an action. The country row shows the saved "country" value and opens the
 * country picker, whose result goes to PreferenceCountryListener together with that row. The
 * consent row sets Audience Network data processing to LDU on every change. The remaining rows
 * open the terms and privacy links, the about screen, sharing, the publisher's store page and the
 * rating dialog.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnenor.countrypicker.CountryPicker;
import com.melnenor.ebillchecker.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeBannerAd;

import app.core.CommonUtils;
import app.ads.AdManager;
import app.ads.SettingsBannerAdListener;
import app.main.listeners.PreferenceCountryListener;
import app.prefs.Prefs;

public class SettingsActivity extends AppCompatActivity {
  public AdManager adsHelper;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_activity);
    // The banner is stored on adsHelper before loading, so onDestroy can reach it.
    adsHelper = new AdManager(this);
    LinearLayout adContainer = findViewById(R.id.ad_container);
    Context adContext = adsHelper.context;
    NativeBannerAd nativeBannerAd = new NativeBannerAd(adContext, adContext.getString(R.string.FacebookNativeBannerSettingsActivity));
    adsHelper.nativeBannerAd = nativeBannerAd;
    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new SettingsBannerAdListener(adsHelper, adContainer)).build());
    // The fragment is added only on a fresh start; after recreation the FragmentManager restores
    // it, and replacing it again would discard the restored state.
    if (savedInstanceState == null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.settings, new SettingsFragment());
      transaction.commit();
    }
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  public void onDestroy() {
    // Relies on onCreate having stored the native banner; there is no null check here.
    adsHelper.nativeBannerAd.destroy();
    super.onDestroy();
  }
  public static class SettingsFragment extends PreferenceFragmentCompat {
    public static final int ZERO_CODE = 0;
    public Prefs prefsHelper;
    @Override
    public void onResume() {
      super.onResume();
    }
    /**
     * Set in onAttach; the handlers below use requireContext instead.
     */
    public Context appContext;
    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      appContext = context;
    }
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(R.xml.root_preferences, rootKey);
      prefsHelper =
          Prefs.getInstance(getString(R.string.app_name), requireContext());
      Preference countryPref = findPreference("country");
      SharedPreferences prefs = prefsHelper.preferences;
      // Shows the "country" key, which MainActivity stores with whitespace removed, so a first-run
      // value reads like "UnitedStates" rather than the display name.
      countryPref.setSummary(prefs != null ? prefs.getString("country", "Pakistan") : "Pakistan");
      countryPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              CountryPicker.CountryPickerBuilder builder = new CountryPicker.CountryPickerBuilder();
              builder.context = requireContext();
              builder.listener = new PreferenceCountryListener(SettingsFragment.this, countryPref);
              new CountryPicker(builder).showPicker((AppCompatActivity) requireActivity());
              // Returning false marks the click as not consumed, so the preference's default click
              // handling still runs after the picker opens.
              return false;
            }
          });
      Preference updatePrivacyPref = findPreference("consent");
      updatePrivacyPref.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public final boolean onPreferenceChange(Preference preference, Object newValue) {
              AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 1, 1000);
              // Returning true lets the new value be saved; LDU is set whatever that new value is.
              return true;
            }
          });
      Preference termsPref = findPreference("terms");
      termsPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              // Any failure, such as no app able to open the link, is swallowed and the click does
              // nothing.
              try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.terms_link)));
                // The new-task flag lets the browser open in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
              } catch (Exception ignored) {
              }
              return false;
            }
          });
      Preference privacyPref = findPreference("privacy");
      privacyPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.privacy_policy)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
              } catch (Exception ignored) {
              }
              return false;
            }
          });
      Preference aboutPref = findPreference("aboutus");
      aboutPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              Intent aboutIntent = new Intent(requireActivity(), AboutActivity.class);
              startActivity(aboutIntent);
              return false;
            }
          });
      Preference shareAppPref = findPreference("shareApp");
      shareAppPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              CommonUtils.shareApp(requireActivity());
              return false;
            }
          });
      Preference moreAppsPref = findPreference("moreApps");
      moreAppsPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              Context context = requireContext();
              Intent intent;
              String moreApps = "https://play.google.com/store/apps/developer?id=";
              String publisherId = context.getString(R.string.publisherID);
              // The publisher ID from resources is appended to the store's developer-page URL
              // prefix.
              intent =
                  new Intent(Intent.ACTION_VIEW, Uri.parse(moreApps + publisherId));
              // Started from the fragment's context, with no guard, unlike the terms and privacy
              // handlers.
              context.startActivity(intent);
              return false;
            }
          });
      Preference rateAppPref = findPreference("rateus");
      rateAppPref.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
              // The rating dialog is shown on the hosting activity.
              CommonUtils.showRatingDialog(requireActivity());
              return false;
            }
          });
    }
  }
}
