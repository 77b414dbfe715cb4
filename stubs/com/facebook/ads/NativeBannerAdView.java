// Stand-in for Facebook Audience Network's com.facebook.ads.NativeBannerAdView: render gives a
// plain empty view, full width and as high as the type says.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class NativeBannerAdView {
    private NativeBannerAdView() {
    }

    public enum Type {
        HEIGHT_50(50),
        HEIGHT_100(100),
        HEIGHT_120(120);

        private final int height;

        Type(int height) {
            this.height = height;
        }

        /** The height in dp. */
        public int getHeight() {
            return height;
        }
    }

    /**
     * The ad is ignored and the view is blank, unlike the SDK's rendered banner.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = new View(context);
        int px = Math.round(type.getHeight() * context.getResources().getDisplayMetrics().density);
        view.setMinimumHeight(px);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px));
        return view;
    }
}
