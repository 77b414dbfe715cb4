// Stand-in for Google Mobile Ads' banner com.google.android.gms.ads.AdView: an empty view that
// keeps its size and unit id and shows no ad (a load reaches no network).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private d.f.b.b.a.f_2 adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(d.f.b.b.a.f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** There is no ad server to ask, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
