/*
 * Runs the home screen. On creation it starts a consent-information update, sets up two ad SDKs,
 * works out the user's country on first run, loads a native banner and an interstitial, styles the
 * system bars and wires each card to its action. The display name saved under "country_key_name"
 * in the Prefs SharedPreferences drives both the flag and the label, and onResume reads it again
 * so that a country saved while this screen was hidden appears on return. Ad objects are kept on
 * the AdManager in adsHelper so that onDestroy can release them, which means onCreate must have
 * run first. loadInterstitialAd is called again from the interstitial listener when a load fails,
 * and loadConsentForm calls itself again after its form is dismissed.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melnenor.countrypicker.CountryPicker;
import com.melnenor.ebillchecker.Caculator.Activites.HomeActivity;
import com.melnenor.ebillchecker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;

import app.core.Country;
import app.ads.AdIds;
import app.ads.AdManager;
import app.ads.MainBannerAdListener;
import app.main.listeners.AdLoadListener;
import app.main.listeners.CountryPickerClickListener;
import app.main.listeners.CountrySelectionListener;
import app.main.listeners.EmptyListener;
import app.main.listeners.HomeClickListener;
import app.main.listeners.InterstitialClickListener;
import app.main.listeners.MainActivityHolderListener;
import app.main.listeners.SecondaryClickListener;
import app.main.listeners.SettingsClickListener;
import app.prefs.Prefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.ObjectWrapper;

import d.f.b.b.a.k;
import d.f.b.b.e.a.aq;
import d.f.b.b.e.a.cr;
import d.f.b.b.e.a.g10;
import d.f.b.b.e.a.kr;
import d.f.b.b.e.a.l10;
import d.f.b.b.e.a.ln;
import d.f.b.b.e.a.xa0;
import d.f.b.b.e.a.xp;
import d.f.b.b.e.a.yp;
import d.f.b.b.e.a.zp;
import d.f.b.b.e.d.b0;
import d.f.b.b.e.d.b1;
import d.f.b.b.e.d.c2;
import d.f.b.b.e.d.e0;
import d.f.b.b.e.d.f0;
import d.f.b.b.e.d.s;
import d.f.b.b.e.d.v;
import d.f.b.b.e.d.v1;
import d.f.b.b.e.d.w;
import d.f.b.b.e.d.w1;
import d.f.b.b.e.d.y;
import d.f.b.b.e.d.z0;
import d.f.b.b.e.d.z1;
import d.f.b.d.f_2;

public class MainActivity extends AppCompatActivity {
  /**
   * Every read of its preferences field checks it for null and falls back to a default; the
   * first-run writes below do not check it.
   */
  public Prefs prefsHelper;
  public CardView tipsCard, checkBillCard, shareAppCard, rateUsCard,billCalculatorCard,modeAppsCard;
  public TextView countryNameText, changeCountryText;
  public ImageView flagImage;
  public final String TAG = MainActivity.class.getSimpleName();
  /**
   * Holds the native banner, the Facebook interstitial and the banner AdView, so that onDestroy
   * can find and destroy each of them.
   */
  public AdManager adsHelper;
  /**
   * Set only by the success callback in loadInterstitialAd, and reset to null by its failure
   * callback.
   */
  public d.f.b.b.a.x.a interstitialAd;
  /**
   * Assigned in onCreate from the consent update; loadConsentForm casts it back to v1 to read the
   * status.
   */
  public d.f.b.d.b_2 consentInformation;
  /**
   * Static, so the form is held by the class rather than by one activity instance; it is replaced
   * each time loadConsentForm succeeds.
   */
  public static d.f.b.d.a consentForm;
  /**
   * setContentView must come before any findViewById call. prefsHelper and the views must be
   * assigned before the first-run block, because that block writes to both.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.content_home);

    prefsHelper =
        Prefs.getInstance(MainActivity.this.getString(R.string.app_name), MainActivity.this);
    // Requests a consent information update
    d.f.b.d.c_2.a paramsBuilder = new d.f.b.d.c_2.a();
    paramsBuilder.a = false;
    d.f.b.d.c_2 params = new d.f.b.d.c_2(paramsBuilder, null);
    // The same object is kept in consentInformation, so loadConsentForm can read its status later.
    v1 consentInfo = z0.a(this).b();
    consentInformation = consentInfo;
    MainActivityHolderListener updateListener = new MainActivityHolderListener(this);
    EmptyListener updateFailureListener = new EmptyListener(this);
    z1 updater = consentInfo.b;
    // The request, this activity, the params and both listeners are bundled into c2 and passed to
    // updater.c.execute; each listener holds this activity.
    updater.c.execute(new c2(updater, this, params, updateListener, updateFailureListener));
    tipsCard = findViewById(R.id.CardTips);
    checkBillCard = findViewById(R.id.cardCheckBill);
    shareAppCard = findViewById(R.id.shareApp);
    rateUsCard = findViewById(R.id.rateUs);
    countryNameText = findViewById(R.id.textView_countryName);
    changeCountryText = findViewById(R.id.changeCountry);
    modeAppsCard = findViewById(R.id.cardVewModeApps);
    billCalculatorCard=findViewById(R.id.CardBillCalculator);
    // Initializes the Mobile Ads SDK
    AdLoadListener initListener = new AdLoadListener(this);
    aq adsSettings = aq.a();
    // The block is locked on adsSettings.c, so concurrent callers take only one of three paths. If
    // e is already set, the listener is just queued. If f is set, c() is called. Otherwise e is
    // set first, so that any later call only queues its listener.
    synchronized (adsSettings.c) {
      if (adsSettings.e) {
        aq.a().b.add(initListener);
      } else if (adsSettings.f) {
        adsSettings.c();
      } else {
        adsSettings.e = true;
        aq.a().b.add(initListener);
        try {
          // g10.a is created the first time and reused after that.
          if (g10.a == null) {
            g10.a = new g10();
          }
          g10.a.a(this, null);
          adsSettings.d(this);
          adsSettings.d_5.n2(new zp(adsSettings));
          adsSettings.d_5.Z1(new l10());
          adsSettings.d_5.b();
          adsSettings.d_5.V1(null, ObjectWrapper.wrap(null));
          kr.a(this);
          cr<Boolean> initFlag = kr.c3;
          // Only when the kr.c3 flag reads false and adsSettings.b() does not end in "0" is the
          // message logged, h assigned, and an xp for initListener posted.
          if (!ln.a.d.a(initFlag).booleanValue() && !adsSettings.b().endsWith("0")) {
            d.e.a.a.q1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
            adsSettings.h = new yp(adsSettings);
            xa0.a.post(new xp(adsSettings, initListener));
          }
        } catch (RemoteException e) {
          d.e.a.a.z1("MobileAdsSettingManager initialization failed", e);
        }
      }
    }
    AudienceNetworkAds.initialize(this);
    flagImage = findViewById(R.id.flag);
    // This picker has no listener. It serves only for SIM detection and name lookups; the visible
    // picker is built separately below with a CountrySelectionListener.
    CountryPicker.CountryPickerBuilder pickerBuilder = new CountryPicker.CountryPickerBuilder();
    pickerBuilder.context = this;
    CountryPicker picker = new CountryPicker(pickerBuilder);
    SharedPreferences firstRunPrefs = prefsHelper.preferences;
    // Runs when the first-run flag is unset. It also runs when preferences are null, so with no
    // preferences every launch counts as the first.
    if (firstRunPrefs != null ? !firstRunPrefs.getBoolean("first_run_key", false) : true) {
      try {
        Country simCountry = picker.detectSimCountry();
        Country[] countries = CountryPicker.countries.clone();
        boolean isSupportedCountry = false;
        // Membership is tested with ==, so the detected Country must be the very object held in
        // CountryPicker.countries; a distinct but equal instance counts as unsupported.
        for (Country country : countries) {
          if (country == simCountry) {
            isSupportedCountry = true;
          }
        }
        if (isSupportedCountry) {
          // Two keys are written. "country" gets the name with all whitespace removed, so "United
          // States" becomes "UnitedStates". "country_key_name" keeps the display name that
          // findByName is given later.
          String countryName = simCountry.name.replaceAll("\\s+", "");
          prefsHelper.preferences.edit().putString("country", countryName).apply();
          prefsHelper.preferences.edit().putString("country_key_name", simCountry.name).apply();
          countryNameText.setText(simCountry.name);
          flagImage.setImageResource(simCountry.flagResId);
        } else {
          // With no supported SIM country the user is asked to pick one, and the choice goes to
          // CountrySelectionListener.
          Toast.makeText(this, "Kindly set your country before checking bill", Toast.LENGTH_SHORT).show();
          CountryPicker.CountryPickerBuilder selectionBuilder = new CountryPicker.CountryPickerBuilder();
          selectionBuilder.context = this;
          selectionBuilder.listener = new CountrySelectionListener(this);
          new CountryPicker(selectionBuilder).showPicker(this);
        }
        // The flag is set whether or not a country was saved, so detection runs only once.
        // SplashActivity reads the same key to choose its route. If an exception is thrown before
        // this line, the flag stays unset and the next launch tries again.
        prefsHelper.preferences.edit().putBoolean("first_run_key", true).apply();
      } catch (Exception e) {
        Toast.makeText(this, "Kindly set your country before checking bill", Toast.LENGTH_SHORT).show();
      }
    }
    adsHelper = new AdManager(this);
    LinearLayout adContainer = findViewById(R.id.ad_container);
    Context adContext = adsHelper.context;
    // The banner is stored on adsHelper before it loads, so onDestroy can destroy it even while a
    // load is pending.
    NativeBannerAd nativeBannerAd = new NativeBannerAd(adContext, adContext.getString(R.string.FacebookNativeBannerMain));
    adsHelper.nativeBannerAd = nativeBannerAd;
    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new MainBannerAdListener(adsHelper, adContainer)).build());
    // Only onError and onAdLoaded do anything. A Facebook load error falls back to
    // loadInterstitialAd, which requests an AdMob interstitial instead.
    InterstitialAdListener interstitialListener = new InterstitialAdListener() {
      @Override
      public void onInterstitialDisplayed(Ad ad) {
      }
      @Override
      public void onInterstitialDismissed(Ad ad) {
      }
      @Override
      public void onError(Ad ad, AdError adError) {
        Log.e(MainActivity.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
        loadInterstitialAd();
      }
      @Override
      public void onAdLoaded(Ad ad) {
        InterstitialAd facebookAd = adsHelper.interstitialAd;
        // The ad is shown as soon as it loads, but only while it is still loaded and not
        // invalidated; otherwise the AdMob request is started.
        if(facebookAd != null && facebookAd.isAdLoaded() && !facebookAd.isAdInvalidated()) {
          facebookAd.show();
        }else{
          loadInterstitialAd();
        }
      }
      @Override
      public void onAdClicked(Ad ad) {
      }
      @Override
      public void onLoggingImpression(Ad ad) {
      }
    };
    // Stored on adsHelper before loading, so onAdLoaded and onDestroy both reach this same
    // instance.
    adsHelper.interstitialAd = new InterstitialAd(adsHelper.context, AdIds.placementId);
    Log.e("ContentValues", "setInterstitialAdAdListener: " + AdIds.placementId);
    InterstitialAd facebookInterstitial = adsHelper.interstitialAd;
    facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialListener).build());
    // From Lollipop on, the window draws the status and navigation bars itself, in grey_200. From
    // Marshmallow on, the light-status-bar flag is ORed into the existing UI flags, so the other
    // flags are kept and the status icons turn dark on the light bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_200));
      window.setNavigationBarColor(getResources().getColor(R.color.grey_200));
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        View decor = findViewById(android.R.id.content);
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
      }
      SharedPreferences flagPrefs = prefsHelper.preferences;
      // Falls back to "Pakistan" when no name is saved or prefs are null. findByName has to return
      // a Country for the stored name, or reading .flagResId throws.
      int flagResId = picker.findByName(flagPrefs != null ? flagPrefs.getString("country_key_name", "Pakistan") : "Pakistan").flagResId;
      flagImage.setImageResource(flagResId);
      SharedPreferences namePrefs = prefsHelper.preferences;
      countryNameText.setText(namePrefs != null ? namePrefs.getString("country_key_name", "Pakistan") : "Pakistan");

    changeCountryText.setOnClickListener(new CountryPickerClickListener(this));
    checkBillCard.setOnClickListener(new InterstitialClickListener(this));

    // The calculator and tips cards start their activities directly, with no ad step in between.
    billCalculatorCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);

      }
    });

      shareAppCard.setOnClickListener(new SecondaryClickListener(this));
      rateUsCard.setOnClickListener(new HomeClickListener(this));
      tipsCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(MainActivity.this, TipsActivity.class);
          startActivity(intent);
        }
      });
      modeAppsCard.setOnClickListener(new SettingsClickListener(this));
    }

    @Override
    public void onDestroy() {
      // The ads are released before super.onDestroy. This relies on onCreate having set
      // adsHelper.
      InterstitialAd facebookAd = adsHelper.interstitialAd;
      // Each ad is null-checked because any one of them may never have been created; the banner
      // AdView is not assigned anywhere in this class.
      if (facebookAd != null) {
        facebookAd.destroy();
      }
      AdView bannerView = adsHelper.adView;
      if (bannerView != null) {
        bannerView.destroy();
      }
      NativeBannerAd nativeAd = adsHelper.nativeBannerAd;
      if (nativeAd != null) {
        nativeAd.destroy();
      }
      super.onDestroy();
    }

    /**
     * Repeats the flag-and-name refresh from the end of onCreate, so on first start it runs twice.
     * The same default of "Pakistan" applies, and findByName must return a Country for the stored
     * name.
     */
    @Override
    public void onResume() {
      super.onResume();
      CountryPicker.CountryPickerBuilder pickerBuilder = new CountryPicker.CountryPickerBuilder();
      pickerBuilder.context = this;
      CountryPicker picker = new CountryPicker(pickerBuilder);
      SharedPreferences flagPrefs = prefsHelper.preferences;
      int flagResId = picker.findByName(flagPrefs != null ? flagPrefs.getString("country_key_name", "Pakistan") : "Pakistan").flagResId;
      flagImage.setImageResource(flagResId);
      SharedPreferences namePrefs = prefsHelper.preferences;
      countryNameText.setText(namePrefs != null ? namePrefs.getString("country_key_name", "Pakistan") : "Pakistan");
    }

    /**
     * Requests an AdMob interstitial for the admob_interstitial_main unit with a default
     * AdRequest. On success the ad is stored in the interstitialAd field, and nothing here shows
     * it. On failure the error text is logged and the field is cleared, with no retry.
     */
    public void loadInterstitialAd() { //Use for Admob
      AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
      AdRequest adRequest = adRequestBuilder.build();
      d.f.b.b.a.x.a.a(this, getString(R.string.admob_interstitial_main),
          adRequest, new d.f.b.b.a.x.b_2() {
            @Override
            public void a(k loadAdError) {
              Log.i(TAG, loadAdError.b);
              interstitialAd = null;
            }
            @Override
            public void b(Object interstitialAd) {
              // The callback parameter has the same name as the field and hides it, so the field
              // is reached through MainActivity.this.
              MainActivity.this.interstitialAd = (d.f.b.b.a.x.a) interstitialAd;
              Log.i(TAG, "onAdLoaded");
            }
          });
    }
    /**
     * Must be called on the main thread, or it throws IllegalStateException before anything loads.
     * It takes the cached form response from formLoader.b, builds the form from it, loads the
     * form's HTML into a transparent WebView, and posts a v runnable for ten seconds later. The
     * success listener then acts on the consent status.
     */
    public void loadConsentForm() { // used by admob GDPR
      f_2 onConsentFormLoadSuccessListener = new f_2() {
        @Override
        public final void a(d.f.b.d.a consentForm) {
          MainActivity.consentForm = consentForm;
          // The status codes match the log labels: 2 is Required, 3 Obtained, 1 Not required and 0
          // Unknown. Only 2 shows the form; any other value only logs.
          if (((v1) consentInformation).a() ==
              2) {
            Log.e(TAG, "onConsentFormLoadSuccess: Required: ");
            d.f.b.d.a.a_2 onConsentFormDismissedListener = new d.f.b.d.a.a_2() {
              @Override
              public final void a(d.f.b.d.d_2 formError) {
                // On dismissal the form is loaded again, which replaces consentForm, and Audience
                // Network data processing is set to LDU with the arguments 1 and 1000.
                loadConsentForm();
                AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 1, 1000);
              }
            };
            consentForm.a(MainActivity.this, onConsentFormDismissedListener);
          } else if (((v1) consentInformation).a() ==
              3) {
            Log.e(TAG, "onConsentFormLoadSuccess: Obtained: ");
          } else if (((v1) consentInformation).a() ==
              1) {
            Log.e(TAG, "onConsentFormLoadSuccess: NOT Required: ");
          } else if (((v1) consentInformation).a() ==
              0) {
            Log.e(TAG, "onConsentFormLoadSuccess: Unknown: ");
          }
        }
      };
      // Load failures are ignored, and nothing is retried.
      d.f.b.d.e_2 onConsentFormLoadFailureListener = new d.f.b.d.e_2() {
        @Override
        public void b(d.f.b.d.d_2 formError) {

        }
      };
      y formLoader = z0.a(this).c();
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException("Method must be call on main thread.");
      }
      b0 formResponse = formLoader.b.get();
      // With no cached response, a w1 error is built and its a() called, and no WebView is
      // created.
      if (formResponse == null) {
        new w1(3, "No available form can be built.").a();
      } else {
        s form = formLoader.a.zza().a(formResponse).zza().c.zza();
        e0 formWebView = form.e.zza();
        form.g = formWebView;
        // A transparent WebView; JavaScript is enabled because the form page is loaded as HTML
        // below.
        formWebView.setBackgroundColor(Color.TRANSPARENT);
        formWebView.getSettings().setJavaScriptEnabled(true);
        formWebView.setWebViewClient(new f0(formWebView, null));
        form.i.set(new w(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener, null));
        WebView webView = form.g;
        b0 content = form.d_5;
        webView.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
        // The v runnable for this form is posted on b1.a with a delay of 10000 ms.
        b1.a.postDelayed(new v(form),
            10000L);
      }
    }
  }
