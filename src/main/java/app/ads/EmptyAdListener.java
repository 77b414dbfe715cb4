/*
 * Implements the com.facebook.ads AdListener with every callback empty, so an ad loaded with it
 * gives no response to load, click, impression or error.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Empty Ad Load Class
 */
public class EmptyAdListener implements AdListener {
    public EmptyAdListener(AdManager adManager) {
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
