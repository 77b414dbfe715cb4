/*
 * Renders a matching loaded native banner into the container with the HEIGHT_50 template. A stale
 * or null ad and a load error both leave the container as it was, because this listener has no
 * fallback banner.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class HalfBannerAdListener implements NativeAdListener {
    public final AdManager adManager;
    public final LinearLayout container;

    public HalfBannerAdListener(AdManager manager, LinearLayout linearLayout) {
        this.adManager = manager;
        this.container = linearLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAd loadedAd = adManager.nativeBannerAd;
        // Only the ad stored in adManager.nativeBannerAd is shown; a callback for any other
        // instance is dropped.
        if (loadedAd == null || loadedAd != ad) {
            return;
        }
        container.removeAllViews();
        container.addView(NativeBannerAdView.render(adManager.context, adManager.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
