/*
 * Exercises SettingsActivity's preference screen. open builds the activity and finds its
 * SettingsFragment in the settings container. click taps a preference by key, runs the main looper
 * and returns the intent it started. One test walks the link, share, about, consent and rate
 * entries. The other picks a country through the picker dialog and checks the summary and saved
 * keys, including after the screen is reopened.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;
import app.core.CountryPickerDialog;
import app.prefs.Prefs;
import com.facebook.ads.AdSettings;
import com.melnenor.ebillchecker.Activities.AboutActivity;
import com.melnenor.ebillchecker.Activities.SettingsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private SettingsActivity activity;
  private SettingsActivity.SettingsFragment fragment;

  @Before
  public void reset() {
    Prefs.instance = null;
    // Clears the static data processing fields that the consent preference writes, so the later
    // assertion sees only this test's click.
    AdSettings.setDataProcessingOptions(null, 0, 0);
  }

  private void open() {
    activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    fragment = (SettingsActivity.SettingsFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.settings);
  }

  private Intent click(String key) {
    fragment.findPreference(key).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Returns null if the click started nothing; getNextStartedActivity also removes the intent
    // from the queue, so the next click's intent comes next.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Job 8: terms, privacy, more apps, share and about start their intents; consent sets LDU; rate shows the dialog. */
  @Test
  public void preferencesStartTheirActions() {
    open();
    Intent terms = click("terms");
    assertEquals(Intent.ACTION_VIEW, terms.getAction());
    assertEquals(activity.getString(R.string.terms_link), terms.getDataString());
    Intent privacy = click("privacy");
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertEquals(activity.getString(R.string.privacy_policy), privacy.getDataString());
    Intent more = click("moreApps");
    assertEquals(Intent.ACTION_VIEW, more.getAction());
    assertEquals("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.publisherID),
        more.getDataString());
    // The share preference wraps its send intent in a chooser.
    assertEquals(Intent.ACTION_CHOOSER, click("shareApp").getAction());
    Intent about = click("aboutus");
    assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
    // The about screen is built from the exact intent the preference started, so anything carried
    // in that intent reaches the activity.
    AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
    assertEquals(activity.getString(R.string.app_name),
        ((TextView) aboutScreen.findViewById(R.id.about_app_name)).getText().toString());
    assertEquals("Version 1.0", ((TextView) aboutScreen.findViewById(R.id.about_version)).getText().toString());
    // The consent click's effect is read from the static AdSettings fields, not from a started
    // intent.
    click("consent");
    assertArrayEquals(new String[] {"LDU"}, AdSettings.dataProcessingOptions);
    assertEquals(1, AdSettings.dataProcessingCountry);
    assertEquals(1000, AdSettings.dataProcessingState);
    click("rateus");
    Dialog rating = ShadowDialog.getLatestDialog();
    assertTrue(rating instanceof d.e.a.d_2 && rating.isShowing());
  }

  /** Job 8: the country summary shows the saved country (default Pakistan); a pick sets it and is saved. */
  @Test
  public void countryPreferencePicksAndSaves() {
    open();
    Preference country = fragment.findPreference("country");
    assertEquals("Pakistan", country.getSummary().toString());
    country.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    CountryPickerDialog picker = (CountryPickerDialog)
        activity.getSupportFragmentManager().findFragmentByTag("CountryPicker");
    RecyclerView list = picker.requireView().findViewById(R.id.countries_recycler_view);
    // Position 3 of the unfiltered list is Saudi Arabia, as the summary check below confirms.
    list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rootView).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Saudi Arabia", country.getSummary().toString());
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("CountryPicker"));
    SharedPreferences prefs = Prefs.getInstance(activity.getString(R.string.app_name), activity).preferences;
    assertEquals("SaudiArabia", prefs.getString("country", null));
    assertEquals("Saudi Arabia", prefs.getString("country_key_name", null));
    // Reopening builds a new activity and fragment. Its summary then shows the saved country key,
    // SaudiArabia without a space, rather than the display name shown right after the pick.
    open();
    assertEquals("SaudiArabia", fragment.findPreference("country").getSummary().toString());
  }
}
