/*
 * Checks the start flow: the splash screen's delayed hand-off to the consent screen or the main
 * screen, depending on first_run_key, and the consent screen's agree button. splashNext builds a
 * fresh splash activity on each call, so the second call in splashOpensConsentThenMain sees the
 * key written between the two calls.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.prefs.Prefs;
import com.melnenor.ebillchecker.Activities.MainActivity;
import com.melnenor.ebillchecker.Activities.SplashActivity;
import com.melnenor.ebillchecker.Activities.UserConcentActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private Context ctx;

  @Before
  public void setUp() {
    // Dropping the Prefs singleton keeps a first_run_key written by an earlier test from reaching
    // this test through a reused instance.
    Prefs.instance = null;
    ctx = RuntimeEnvironment.getApplication();
  }

  private Intent splashNext() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Idling 2900 ms and then 200 more brackets the 3-second delay: nothing has started at 2.9 s,
    // and by 3.1 s the next screen has started and the splash is finishing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
    assertNull(shadowOf(splash).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertTrue(splash.isFinishing());
    return shadowOf(splash).getNextStartedActivity();
  }

  /** Job 1: after 3 s the splash opens the consent screen on a first run, the main screen once first_run_key is set. */
  @Test
  public void splashOpensConsentThenMain() {
    assertEquals(UserConcentActivity.class.getName(), splashNext().getComponent().getClassName());
    // first_run_key is written through the same Prefs preferences the splash reads, which turns
    // the next splash run into a returning start.
    Prefs.getInstance(ctx.getString(R.string.app_name), ctx).preferences.edit()
        .putBoolean("first_run_key", true).commit();
    assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
  }

  /** Job 1: the consent button opens the main screen and closes the consent screen. */
  @Test
  public void agreeOpensMain() {
    UserConcentActivity consent = Robolectric.buildActivity(UserConcentActivity.class).setup().get();
    consent.findViewById(R.id.btn_agree).performClick();
    assertEquals(MainActivity.class.getName(),
        shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
    // isFinishing shows that the consent screen closed itself after starting the main screen.
    assertTrue(consent.isFinishing());
  }
}
