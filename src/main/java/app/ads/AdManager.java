/*
 * Loads native banner ads from the com.facebook.ads SDK and holds the context and ad objects that
 * the banner listener classes read. loadNativeBanner works on its own: it creates a
 * NativeBannerAd, starts the load, and on success replaces the container's children with the
 * rendered ad, or empties the container on error. The listener classes instead compare each loaded
 * ad with the nativeBannerAd field. That field must hold the ad being loaded by the time its
 * callback runs, or the listener treats the result as stale.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Manage All Ads Related stuff of Application
 */
public class AdManager {
    public Context context;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Read by the banner listeners to check that a loaded callback belongs to the current ad.
     */
    public NativeBannerAd nativeBannerAd;
    public static void loadNativeBanner(final LinearLayout container, final Context context, String placementId, final NativeBannerAdView.Type type) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, placementId);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                container.removeAllViews();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The captured local, not the nativeBannerAd field, is compared, so this check
                // only rejects a callback for some other ad object.
                NativeBannerAd loadedAd = nativeBannerAd;
                if (loadedAd == null || loadedAd != ad) {
                    // A mismatch clears the container, so it ends up empty rather than showing an
                    // old banner.
                    container.removeAllViews();
                    return;
                }
                container.removeAllViews();
                View render = NativeBannerAdView.render(context, loadedAd, type);
                container.addView(render);
            }
        }).build());
    }
    public AdManager(Context context) {
        this.context = context;
    }
}
