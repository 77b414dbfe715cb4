package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Silent Ad Loading Class
 */
public class SilentAdListener implements AdListener {
    /**
     * Does nothing on any callback. Loads, clicks and errors are dropped, and the manager argument
     * is not kept.
     */
    public SilentAdListener(AdManager adManager) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
