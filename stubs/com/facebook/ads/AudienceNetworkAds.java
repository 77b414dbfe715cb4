// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds: there is no SDK to set up.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * This does nothing here, while the SDK's initialize starts its setup.
     */
    public static void initialize(Context context) {
    }
}
