/*
 * Checks the share and rate actions on the main screen. setUp seeds a saved country and
 * first_run_key so MainActivity opens straight to its content. Each test then clicks a card and
 * inspects the next intent recorded by the shadow activity. rate clicks the rate card, sets the
 * stars on the latest dialog and submits. It returns the activity intent that the submit started,
 * or null when there was none.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.os.Looper;
import app.prefs.Prefs;
import com.melnenor.ebillchecker.Activities.MainActivity;
import d.e.a.d_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainShareRateTest {
  private MainActivity main;

  @Before
  public void setUp() {
    Prefs.instance = null;
    Context ctx = RuntimeEnvironment.getApplication();
    Prefs.getInstance(ctx.getString(R.string.app_name), ctx).preferences.edit()
        .putBoolean("first_run_key", true).putString("country", "Pakistan")
        .putString("country_key_name", "Pakistan").commit();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Intent rate(float stars) {
    main.findViewById(R.id.rateUs).performClick();
    d_2 dialog = (d_2) ShadowDialog.getLatestDialog();
    dialog.ratingBar.setRating(stars);
    dialog.submitButton.performClick();
    // Submitting closes the dialog whether or not the rating reaches the threshold.
    assertFalse(dialog.isShowing());
    return shadowOf(main).getNextStartedActivity();
  }

  /** Job 9: the share card starts a chooser around a text share of the store link. */
  @Test
  public void shareStartsChooserWithStoreLink() {
    main.findViewById(R.id.shareApp).performClick();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual send intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("https://play.google.com/store/apps/details?id=com.melnenor.ebillchecker",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  /** Job 9: a rating reaching the threshold (4) opens the store listing; 3 stars only closes the dialog. */
  @Test
  public void ratingThresholdOpensStore() {
    assertEquals("market://details?id=com.melnenor.ebillchecker", rate(4f).getDataString());
    // getNextStartedActivity removes each intent it returns, so null here means the 3-star submit
    // started nothing new after the 4-star one.
    assertNull(rate(3f));
  }

  /** Job 9: without a store app the rating opens the listing on the web. */
  @Test
  public void ratingFallsBackToWebListing() {
    // With checkActivities on, Robolectric throws for an intent that no registered activity
    // handles, so the market link fails. The https VIEW filter registered below for a placeholder
    // browser lets the web listing resolve instead.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addDataScheme("https");
    web.addCategory(Intent.CATEGORY_DEFAULT);
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
    assertEquals("https://play.google.com/store/apps/details?id=com.melnenor.ebillchecker",
        rate(5f).getDataString());
  }
}
