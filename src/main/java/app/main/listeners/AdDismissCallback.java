/*
 * Callback passed to activity.interstitialAd.b by InterstitialClickListener. a() logs and starts
 * BillTypeActivity. b() clears activity.interstitialAd, so later clicks in
 * InterstitialClickListener take the direct route until the field is set again.
 */
package app.main.listeners;

import android.content.Intent;
import android.util.Log;

import com.melnenor.ebillchecker.Activities.BillTypeActivity;
import com.melnenor.ebillchecker.Activities.MainActivity;

public class AdDismissCallback extends d.f.b.b.a.j {

    public final MainActivity activity;

    public AdDismissCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        activity.startActivity(new Intent(activity, BillTypeActivity.class));
    }

    @Override
    public void b() {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

}
