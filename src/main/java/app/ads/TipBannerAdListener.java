/*
 * Fills the container with the native banner in the HEIGHT_100 template when the loaded ad is the
 * one held in adManager.nativeBannerAd. In every other case, and on any error, it shows a Google
 * Mobile Ads banner with the admob_banner_tip_activity unit id. The same fallback code appears in
 * both callbacks and must stay in step.
 */
package app.ads;

import android.widget.LinearLayout;

import com.melnenor.ebillchecker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TipBannerAdListener implements NativeAdListener {
    public final AdManager adManager;
    public final LinearLayout container;

    public TipBannerAdListener(AdManager manager, LinearLayout linearLayout) {
        this.adManager = manager;
        this.container = linearLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAd loadedAd = adManager.nativeBannerAd;
        // A null or different ad counts as a failure, so the fallback banner takes the container's
        // place.
        if (loadedAd == null || loadedAd != ad) {
            container.removeAllViews();
            AdView adView = new AdView(adManager.context);
            adView.setAdSize(d.f.b.b.a.f_2.a_4);
            adView.setAdUnitId(adManager.context.getString(R.string.admob_banner_tip_activity));
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(builder.build());
            // Added as soon as the request is sent, without waiting for the load result.
            container.addView(adView);
            return;
        }
        container.removeAllViews();
        container.addView(NativeBannerAdView.render(adManager.context, adManager.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Removing the old children first leaves the fallback banner alone in the container.
        container.removeAllViews();
        AdView adView = new AdView(adManager.context);
        adView.setAdSize(d.f.b.b.a.f_2.a_4);
        adView.setAdUnitId(adManager.context.getString(R.string.admob_banner_tip_activity));
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());
        container.addView(adView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
