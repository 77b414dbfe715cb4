/*
 * Robolectric tests for WebViewActivity: each opens it with an intent carrying the link, biller
 * name and details, then checks the toolbar, page loading, refresh, back navigation, the offline
 * view with its retry button, the WebViewClient's request blocking and error handling, and
 * downloads. Connectivity is switched through the shadow ConnectivityManager held in cm, and the
 * activity and client are driven directly on the main thread.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import androidx.appcompat.widget.Toolbar;
import com.melnenor.ebillchecker.Activities.WebViewActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
  private static final String LINK = "https://example.com/bill";
  private ConnectivityManager cm;

  @Before
  public void setUp() {
    // Resets the static Prefs instance before each test so no value carries over from an earlier
    // test.
    app.prefs.Prefs.instance = null;
    // Kept so online() can change the active network the activity sees.
    cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
  }

  private WebViewActivity open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
        .putExtra("website_link_key", LINK).putExtra("company_name_key", "Biller")
        .putExtra("company_details_key", "Details");
    // setup() runs the activity through create, start and resume, so the link has already been
    // requested on return.
    WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    // In Robolectric's paused looper mode, posted work runs only when the main looper is idled, so
    // this lets it finish before any assertion.
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  private void online(boolean on) {
    // Connected Wi-Fi when on; otherwise no active network at all, which the tests expect the
    // activity to treat as offline.
    shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(
        android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        android.net.NetworkInfo.State.CONNECTED) : null);
  }

  /** Job 5: the link loads under the biller's title, with no plain-transport content in it; refresh reloads; back walks the history, then leaves. */
  @Test
  public void linkLoadsRefreshAndBack() {
    // This test never calls online(), so it relies on the shadow's default network counting as
    // online.
    WebViewActivity a = open();
    ShadowWebView web = shadowOf(a.webView);
    assertEquals(LINK, web.getLastLoadedUrl());
    // NEVER_ALLOW stops the https page from loading any http subresources.
    assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, a.webView.getSettings().getMixedContentMode());
    assertEquals(View.VISIBLE, a.webView.getVisibility());
    assertEquals(View.GONE, a.offlineLayout.getVisibility());
    Toolbar toolbar = a.findViewById(R.id.toolbar);
    assertEquals("Biller", toolbar.getTitle().toString());
    assertEquals("Details", toolbar.getSubtitle().toString());

    // True means the menu item was handled; the shadow only counts the reload.
    assertTrue(toolbar.getMenu().performIdentifierAction(R.id.refresh, 0));
    assertEquals(1, web.getReloadInvocations());

    // setCanGoBack fixes what canGoBack() reports. With history, back steps back and the activity
    // stays; without it, goBack is not called again (count stays 1) and the activity finishes.
    web.setCanGoBack(true);
    a.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertFalse(a.isFinishing());
    web.setCanGoBack(false);
    a.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertTrue(a.isFinishing());
  }

  /** Job 5: offline shows the offline view instead of the page; retry once online loads the link. */
  @Test
  public void offlineThenRetry() {
    online(false);
    WebViewActivity a = open();
    assertEquals(View.VISIBLE, a.offlineLayout.getVisibility());
    assertEquals(View.GONE, a.webView.getVisibility());
    assertNull(shadowOf(a.webView).getLastLoadedUrl());
    a.retryButton.performClick();
    // Retrying while still offline loads nothing.
    assertNull(shadowOf(a.webView).getLastLoadedUrl());

    online(true);
    a.retryButton.performClick();
    assertEquals(LINK, shadowOf(a.webView).getLastLoadedUrl());
    assertEquals(View.GONE, a.offlineLayout.getVisibility());
    assertEquals(View.VISIBLE, a.webView.getVisibility());
  }

  /** Job 5 rules: google/facebook requests get an empty answer, others pass; errors and offline links show the offline view. */
  @Test
  public void clientBlocksTrackersAndHandlesErrors() throws Exception {
    WebViewActivity a = open();
    WebViewClient client = shadowOf(a.webView).getWebViewClient();
    // The second URL has facebook only in its query, so matching is not limited to the host.
    for (String url : new String[] {"https://www.google-analytics.com/a.js", "https://x.com/?r=facebook"}) {
      WebResourceResponse r = client.shouldInterceptRequest(a.webView, url);
      assertEquals("text/plain", r.getMimeType());
      // A read of -1 means the response body is empty.
      assertEquals(-1, r.getData().read());
    }
    // Null lets the WebView fetch the request itself.
    assertNull(client.shouldInterceptRequest(a.webView, "https://example.com/style.css"));

    // True means the client took the navigation and loaded it into the same view.
    assertTrue(client.shouldOverrideUrlLoading(a.webView, "https://example.com/next"));
    assertEquals("https://example.com/next", shadowOf(a.webView).getLastLoadedUrl());
    assertEquals(View.GONE, a.offlineLayout.getVisibility());

    online(false);
    // Offline, the navigation is still claimed but not loaded: the last URL stays /next and the
    // offline view appears.
    assertTrue(client.shouldOverrideUrlLoading(a.webView, "https://example.com/later"));
    assertEquals("https://example.com/next", shadowOf(a.webView).getLastLoadedUrl());
    assertEquals(View.VISIBLE, a.offlineLayout.getVisibility());

    online(true);
    // Retry first brings the page back, so the error's switch to the offline view can be seen.
    a.retryButton.performClick();
    // -2 is WebViewClient.ERROR_HOST_LOOKUP.
    client.onReceivedError(a.webView, -2, "net::ERR", LINK);
    assertEquals(View.VISIBLE, a.offlineLayout.getVisibility());
    assertEquals(View.GONE, a.webView.getVisibility());
  }

  /** Job 5: a download goes to an ACTION_VIEW intent for its URL. */
  @Test
  public void downloadOpensViewer() {
    WebViewActivity a = open();
    shadowOf(a.webView).getDownloadListener()
        .onDownloadStart("https://example.com/bill.pdf", "agent", "attachment", "application/pdf", 10);
    // The shadow records the started intent instead of launching another app.
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, next.getAction());
    assertEquals(Uri.parse("https://example.com/bill.pdf"), next.getData());
  }
}
