/*
 * Robolectric tests of what the screens' ad code does when no ad arrives, and of the remote-config
 * start in the Application. Each test resets the Prefs singleton, saves Pakistan as the country
 * and builds an activity. It then idles the main looper so queued ad and config callbacks run
 * before the checks. Banner checks first put a placeholder view in the container, so the child
 * count afterwards shows whether the container was refilled, emptied or left alone.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.prefs.Prefs;
import com.google.android.gms.ads.AdView;
import com.melnenor.ebillchecker.Activities.BillTypeActivity;
import com.melnenor.ebillchecker.Activities.MainActivity;
import com.melnenor.ebillchecker.Activities.SettingsActivity;
import com.melnenor.ebillchecker.Activities.TipsActivity;
import com.melnenor.ebillchecker.Activities.WebViewActivity;
import com.melnenor.ebillchecker.Caculator.Activites.FansBillActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTest {
  private Context ctx;

  @Before
  public void setUp() {
    // Clears the cached Prefs instance so getInstance builds a new one on this test's application.
    Prefs.instance = null;
    ctx = RuntimeEnvironment.getApplication();
    // commit, unlike apply, writes the values synchronously, so they are there before any activity
    // reads them.
    Prefs.getInstance(ctx.getString(R.string.app_name), ctx).preferences.edit()
        .putBoolean("first_run_key", true).putString("country", "Pakistan")
        .putString("country_key_name", "Pakistan").commit();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Only create() runs, not start or resume. The placeholder is added before idling so it is
   * already in the container when the queued ad callbacks run.
   */
  private ViewGroup bannerAfterNoAd(Class<? extends Activity> cls, Intent intent, int id) {
    Activity a = Robolectric.buildActivity(cls, intent).create().get();
    ViewGroup container = a.findViewById(id);
    container.addView(new View(a));
    idle();
    return container;
  }

  /**
   * Returns the messages logged under the tag, in the order they were logged.
   */
  private List<String> messages(String tag) {
    List<String> out = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      out.add(item.msg);
    }
    return out;
  }

  /** Job 10: with no ad, main, settings, tips and bill-type banners fall back to a Google AdView with their unit id. */
  @Test
  public void bannersFallBackToGoogleAdView() {
    Object[][] screens = {
      {MainActivity.class, R.string.admob_banner_main},
      {SettingsActivity.class, R.string.admob_banner_settings},
      {TipsActivity.class, R.string.admob_banner_tip_activity},
      {BillTypeActivity.class, R.string.admob_banner_bill_type},
    };
    for (Object[] s : screens) {
      @SuppressWarnings("unchecked")
      ViewGroup c = bannerAfterNoAd((Class<? extends Activity>) s[0], null, R.id.ad_container);
      // The class name is the failure message, so a failing screen is named in the report.
      assertEquals(s[0].toString(), 1, c.getChildCount());
      assertEquals(ctx.getString((Integer) s[1]), ((AdView) c.getChildAt(0)).getAdUnitId());
    }
  }

  /** Job 10: with no ad, a calculator's banner container is emptied and the web screen's is left as it was. */
  @Test
  public void calculatorBannerEmptiesWebBannerStays() {
    assertEquals(0, bannerAfterNoAd(FansBillActivity.class, null, R.id.banner_container).getChildCount());
    // The web screen is given a link extra, which it reads from its intent.
    Intent web = new Intent(ctx, WebViewActivity.class).putExtra("website_link_key", "https://example.com/bill");
    ViewGroup c = bannerAfterNoAd(WebViewActivity.class, web, R.id.banner_container);
    assertEquals(1, c.getChildCount());
    assertFalse(c.getChildAt(0) instanceof AdView);
  }

  /** Job 10: a failed Facebook interstitial hands over to AdMob, whose load error leaves interstitialAd null; consent update finishes. */
  @Test
  public void interstitialFallbackAndConsentUpdate() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).create().get();
    // Set to a new object before idling; the null check below shows that the queued failure
    // callbacks cleared it again.
    a.interstitialAd = new d.f.b.b.a.x.a();
    idle();
    assertNull(a.interstitialAd);
    List<String> log = messages("MainActivity");
    // The interstitial failure message must come first and the no-fill message second, in that
    // order.
    assertTrue(log.toString(), log.get(0).startsWith("Interstitial ad failed to load: No fill"));
    assertTrue(log.toString(), log.get(1).startsWith("No fill"));
    assertNull(MainActivity.consentForm);
    assertFalse(a.isFinishing());
  }

  /** Job 11: the Application starts the remote-config fetch and its listener logs the failed outcome. */
  @Test
  public void appStartsRemoteConfigFetch() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    // assertSame shows that a second j.b() call returns the very object the Application stored.
    assertSame(d.f.d.v.j.b(), MyApplication.firebaseRemoteConfig);
    idle();
    // "ContentValues" is the tag under which ConfigUpdateListener's failure message is expected.
    assertTrue(messages("ContentValues").contains("Config params failed: "));
  }
}
