/*
 * Shows a web page named by the launching intent inside a WebView, with a toolbar, a native banner
 * ad, an offline screen and a print button. onCreate reads the intent extras and configures the
 * WebView. It then wires the print button, retry button, page client and download listener, and
 * calls loadContent, which picks the page or the offline layout from a connectivity check. The
 * inner page client drives the spinner and print button around each page load, keeps navigation
 * inside the WebView and answers some requests with empty bodies. A click debounce and the static
 * isPrinting flag keep prints from starting again within about a second.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melnenor.ebillchecker.R;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.main.listeners.WebViewRefreshListener;
import app.main.listeners.DownloadStartListener;
import app.ads.HalfBannerAdListener;
import app.ads.AdManager;

import java.io.ByteArrayInputStream;

public class WebViewActivity extends AppCompatActivity {

    public View offlineLayout;
    /**
     * Static, so the flag is shared by every instance of this activity. It stays true for one
     * second after a print starts.
     */
    public static boolean isPrinting;
    public ProgressBar progressBar;
    public Button retryButton;
    public WebView webView;
    public FloatingActionButton printFab;
    /**
     * Uptime in milliseconds of the last print-button click, whether or not that click was
     * accepted.
     */
    public long lastClickTime = 0;

    /**
     * Filled from the intent extras in onCreate. websiteLink is the URL that loadContent opens.
     */
    public String websiteLink, companyName, companyDetails;
    public Toolbar toolbar;

    public AdManager adManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // From Lollipop on, nothing happens for any request code; code 100 just returns early.
        // Below Lollipop, every code other than 1 shows the failure toast; for example, code 100
        // on API 19 shows it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == 100) {
                return;
            }
        } else if (requestCode != 1) {
            Toast.makeText(this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's history first. Only when there is no page to return to does the
        // press reach the dispatcher.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_view);

        //init all required objects
        offlineLayout = findViewById(R.id.offline_layout);
        progressBar = findViewById(R.id.progressBar);
        retryButton = findViewById(R.id.bt_retry);
        webView = findViewById(R.id.webView);
        printFab = findViewById(R.id.print_fab);
        toolbar = findViewById(R.id.toolbar);

        //init the ad manager
        adManager = new AdManager(this);
        // Any exception while reading the extras or setting up the toolbar is swallowed. The
        // fields or toolbar can then stay unset, and onCreate carries on.
        try {

            Intent intent = getIntent();
            //lets get data from intent extras
            websiteLink = intent.getStringExtra("website_link_key");
            companyName = intent.getStringExtra("company_name_key");
            companyDetails = intent.getStringExtra("company_details_key");

            toolbar.setTitle(companyName);
            toolbar.setSubtitle(companyDetails);

            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        } catch (Exception ignored) {

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow(); // in Activity's onCreate() for instance
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_200));
            window.setNavigationBarColor(getResources().getColor(R.color.grey_200));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = findViewById(android.R.id.content);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        // JavaScript must stay on for the javascript: URLs injected in onPageFinished to run. File
        // and content URI access are turned off below.
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //for cache
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setDatabaseEnabled(true);
        // Every request sends this fixed desktop Safari user agent instead of the WebView's own.
        webSettings.setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/11.1.2 Safari/605.1.15");

        // From Lollipop on, an HTTPS page cannot load any HTTP subresource.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }


        // native banner ad
        LinearLayout halfBannerContainer = findViewById(R.id.banner_container);
        // Kept on the manager so that onDestroy can destroy it. The listener gets the manager and
        // the container to show the ad in.
        Context adContext = adManager.context;
        NativeBannerAd nativeBannerAd = new NativeBannerAd(adContext, adContext.getString(R.string.FacebookNativeBannerWebView));
        adManager.nativeBannerAd = nativeBannerAd;
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new HalfBannerAdListener(adManager, halfBannerContainer)).build());

        printFab.setOnClickListener(new View.OnClickListener() {

            class ResetPrintFlagTask implements Runnable {
                ResetPrintFlagTask() {
                }

                public void run() {
                    WebViewActivity.isPrinting = false;
                }
            }

            public void onClick(View view) {
                // A click within 1000 ms of the previous click is dropped, and lastClickTime moves
                // on every click, dropped ones included. For clicks at 5000, 5600 and 6400 ms, the
                // first passes (5000 since 0), the second is dropped (600) and so is the third
                // (800 since 5600).
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedTime = uptimeMillis - WebViewActivity.this.lastClickTime;
                WebViewActivity.this.lastClickTime = uptimeMillis;
                if (elapsedTime <= 1000) {
                    return;
                }
                // A second guard: while isPrinting is true, which lasts one second after an
                // accepted click, no new print starts.
                if (!WebViewActivity.isPrinting) {
                    WebViewActivity.isPrinting = true;
                    new Handler(Looper.getMainLooper()).postDelayed(new ResetPrintFlagTask(), 1000);
                    // The page title names the print job; "Bill" is used when the page has no
                    // title.
                    String title = webView.getTitle();
                    if (title == null || title.isEmpty()) {
                        title = "Bill";
                    }
                    Toast.makeText(WebViewActivity.this, "Your print has been started.", Toast.LENGTH_SHORT).show();
                    try {
                        // Printing needs KitKat. The titled adapter exists only from Lollipop, so
                        // KitKat uses the untitled one.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                            PrintDocumentAdapter printAdapter;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                printAdapter = webView.createPrintDocumentAdapter(title);
                            } else {
                                printAdapter = webView.createPrintDocumentAdapter();
                            }
                            if (printManager != null) {
                                // Prints on A4 with no minimum margins. A null print service skips
                                // printing, with only the toast above shown.
                                printManager.getPrintJobs().add(printManager.print(title, printAdapter, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()));
                            }
                        } else {
                            Toast.makeText(WebViewActivity.this, "You android version does't support this feature. Minimum kitkat required.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // A failure here only shows a toast. isPrinting is still reset by the task
                        // already posted.
                        Toast.makeText(WebViewActivity.this, "An Error occurred: ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // The page client and download listener are attached before loadContent runs, so the first
        // load already goes through them.
        retryButton.setOnClickListener(new WebViewRefreshListener(this));
        webView.setWebViewClient(new ErrorWebViewClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));

        // The spinner is shown before loading starts. If the device is offline, loadContent
        // hides it again behind the offline layout.
        progressBar.setVisibility(View.VISIBLE);
        // The network is checked once here. When offline, nothing loads until loadContent is
        // called again.
        loadContent();
    }

    @Override
    public void onDestroy() {
        // This screen creates only the native banner, so only that ad is destroyed.
        adManager.nativeBannerAd.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_webview, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Home goes to the dispatcher directly rather than through this class's onBackPressed.
            // Every item, known or not, is then reported as handled.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.refresh) {
            //reload the webpage
            webView.reload();
        }

        return true;
    }


    /**
     * Returns false when there is no active network, when it is not connected, or when any
     * exception is thrown, such as from a null ConnectivityManager.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                return false;
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Chooses between the page and the offline screen from a single connectivity check at call
     * time.
     */
    public final void loadContent() {
        if (isNetworkAvailable()) {
            this.offlineLayout.setVisibility(View.GONE);
            // Only the online path makes the WebView visible. The offline path also hides the
            // print button, which is shown again only by a later page load, and the spinner.
            this.webView.loadUrl(websiteLink);
            this.webView.setVisibility(View.VISIBLE);
            return;
        }
        this.offlineLayout.setVisibility(View.VISIBLE);
        this.printFab.setVisibility(View.GONE);
        this.webView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
    }

    /**
     * An inner class, so each instance is tied to an activity and uses its views;
     * ErrorWebViewClient extends it.
     */
    public class PageWebViewClient extends WebViewClient {
        public PageWebViewClient() {
        }

        public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            if (url.contains("google") || url.contains("facebook")) {
                return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream("".getBytes()));
            }
            return super.shouldInterceptRequest(webView, url);
        }

        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Online, the URL is loaded in this same WebView, and returning true keeps the WebView
            // from loading it a second time. The print button shows at once.
            if (WebViewActivity.this.isNetworkAvailable()) {
                webView.loadUrl(url);
                printFab.setVisibility(View.VISIBLE);
                return true;
            } else if (!WebViewActivity.this.isNetworkAvailable()) {
                WebViewActivity.this.offlineLayout.setVisibility(View.VISIBLE);
                printFab.setVisibility(View.GONE);
                return true;
            } else {
                return false;
            }
        }

        public void onPageFinished(WebView webView, String url) {
            // The toolbar is the support action bar, so the page title replaces the company name
            // set in onCreate.
            WebViewActivity.this.setTitle(webView.getTitle());
            WebViewActivity.this.progressBar.setVisibility(View.GONE);
            super.onPageFinished(webView, url);
            printFab.setVisibility(View.VISIBLE);


            //--------------------------------------- WEBSITE FIXES ---------------------------------------

            String ontheFly_css = "document.getElementsByClassName('footer-bottom')[0].style.display='none';";
            // Each fix is its own javascript: load, so when the first class is absent and its
            // script throws, the second one still runs. Each hides only the first element that has
            // that class.
            WebViewActivity.this.webView.loadUrl("javascript:(function() { " + ontheFly_css + " })()");
            String elementsbyclass = "document.getElementsByClassName('_3oS9')[0].style.display='none';";
            WebViewActivity.this.webView.loadUrl("javascript:(function() { "+elementsbyclass+" })()");
        }

        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // The print button stays hidden from page start until onPageFinished shows it again.
            WebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
            printFab.setVisibility(View.GONE);
        }
    }
}
