/*
 * Drives MainActivity under Robolectric to check how the country is chosen: from the SIM country
 * code on a first run, through the country picker dialog, and from saved preferences on resume.
 * Each test starts from a fresh Prefs singleton and arranges the SIM value or the shared
 * preferences. It then builds the activity and reads the shown name, the flag's resource id, the
 * picker fragment and the saved keys. The helpers share ctx and prefs from setUp, and the tests
 * call sim before main so the SIM value is in place when the activity starts.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.CountryPickerDialog;
import app.prefs.Prefs;
import com.melnenor.ebillchecker.Activities.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountryTest {
  private Context ctx;
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    // Clears the static Prefs singleton before getInstance runs, so state held there by an earlier
    // test does not carry over.
    Prefs.instance = null;
    ctx = RuntimeEnvironment.getApplication();
    // These are the preferences the app reads, so tests can seed keys before starting an activity
    // and read back what it saved.
    prefs = Prefs.getInstance(ctx.getString(R.string.app_name), ctx).preferences;
  }

  private void sim(String iso) {
    // Sets the SIM country code that the activity reads at startup through the shadowed
    // TelephonyManager.
    shadowOf(ctx.getSystemService(TelephonyManager.class)).setSimCountryIso(iso);
  }

  private MainActivity main() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling the main looper runs posted work, such as adding the picker dialog fragment, before
    // the assertions look for it.
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  private static int flag(MainActivity a) {
    // Returns the resource id the shown flag drawable was created from, so a test can compare it
    // with an R.drawable constant.
    return shadowOf(a.flagImage.getDrawable()).getCreatedFromResId();
  }

  private static CountryPickerDialog picker(MainActivity a) {
    // Returns null when no fragment with the CountryPicker tag is attached, which the tests use to
    // check that the picker is closed or was never opened.
    return (CountryPickerDialog) a.getSupportFragmentManager().findFragmentByTag("CountryPicker");
  }

  private static List<String> rows(RecyclerView rv) {
    // Measuring and laying out in a 10000-pixel-tall box makes the list bind a holder for every
    // row; otherwise findViewHolderForAdapterPosition returns null for rows that are off screen.
    rv.measure(0, 0);
    rv.layout(0, 0, 1000, 10000);
    List<String> names = new ArrayList<>();
    // Reads each row's title in adapter order, so the result reflects the current filter.
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView
          .findViewById(R.id.country_title)).getText().toString());
    }
    return names;
  }

  /** Job 2: a first run takes a supported SIM country, shows its name and flag and saves both keys. */
  @Test
  public void firstRunTakesSimCountry() {
    sim("ae");
    MainActivity a = main();
    assertEquals("United Arab Emirates", a.countryNameText.getText().toString());
    assertEquals(R.drawable.flag_ae, flag(a));
    assertEquals("UnitedArabEmirates", prefs.getString("country", null));
    assertEquals("United Arab Emirates", prefs.getString("country_key_name", null));
    assertTrue(prefs.getBoolean("first_run_key", false));
    assertNull(picker(a));
  }

  /** Job 2: an unsupported or empty SIM country shows the toast and opens the picker. */
  @Test
  public void unsupportedSimAsksWithPicker() {
    // Each pass clears prefs and toasts, so the second SIM value is also tested as a first run.
    for (String iso : new String[] {"jp", ""}) {
      prefs.edit().clear().commit();
      ShadowToast.reset();
      sim(iso);
      MainActivity a = main();
      assertEquals("Kindly set your country before checking bill", ShadowToast.getTextOfLatestToast());
      assertTrue(picker(a).isAdded());
      assertNull(prefs.getString("country", null));
    }
  }

  /** Job 2: changeCountry opens the picker, which lists all, filters by typed text and saves a tap. */
  @Test
  public void pickerListsFiltersAndSaves() {
    // Seeding first_run_key and a saved country makes the activity start without the SIM path or
    // the picker.
    prefs.edit().putBoolean("first_run_key", true).putString("country", "Pakistan")
        .putString("country_key_name", "Pakistan").commit();
    MainActivity a = main();
    assertNull(picker(a));
    a.changeCountryText.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    CountryPickerDialog dialog = picker(a);
    RecyclerView rv = dialog.requireView().findViewById(R.id.countries_recycler_view);
    EditText search = dialog.requireView().findViewById(R.id.country_code_picker_search);
    // With an empty search, the picker lists all 33 countries.
    assertEquals(33, rows(rv).size());
    search.setText("ind");
    assertEquals(Arrays.asList("India", "Indonesia"), rows(rv));
    Locale locale = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      search.setText("INDIA");
      assertEquals(Arrays.asList("India"), rows(rv));
    } finally {
      Locale.setDefault(locale);
    }
    // Mixed case and a space in the query still match, leaving one row.
    search.setText("uNITED k");
    assertEquals(Arrays.asList("United Kingdom"), rows(rv));
    // Clearing first_run_key before the tap shows that picking a country sets it back to true.
    prefs.edit().putBoolean("first_run_key", false).commit();
    // Position 0 is United Kingdom because the filter left only that row.
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootView).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The saved country key drops the spaces of the display name, while country_key_name keeps
    // them.
    assertEquals("UnitedKingdom", prefs.getString("country", null));
    assertEquals("United Kingdom", prefs.getString("country_key_name", null));
    assertTrue(prefs.getBoolean("first_run_key", false));
    assertEquals("United Kingdom", a.countryNameText.getText().toString());
    assertEquals(R.drawable.flag_gb, flag(a));
    assertNull(picker(a));
  }

  /** Job 2: the main screen shows the saved country again on resume. */
  @Test
  public void resumeShowsSavedCountry() {
    // Only country_key_name is seeded here, and the shown name comes from it.
    prefs.edit().putBoolean("first_run_key", true).putString("country_key_name", "Pakistan").commit();
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals("Pakistan", c.get().countryNameText.getText().toString());
    prefs.edit().putString("country", "Kenya").putString("country_key_name", "Kenya").commit();
    // Pausing and resuming the same activity, without recreating it, checks that the resume path
    // rereads the keys and updates both the name and the flag.
    c.pause().resume();
    assertEquals("Kenya", c.get().countryNameText.getText().toString());
    assertEquals(R.drawable.flag_ke, flag(c.get()));
  }
}
