/*
 * Click handler on MainActivity that ends up at BillTypeActivity. With activity.interstitialAd
 * set, it hands b an AdDismissCallback, whose a() starts BillTypeActivity, and then calls d with
 * the activity. When the field is null, it logs and starts BillTypeActivity directly.
 */
package app.main.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.melnenor.ebillchecker.Activities.BillTypeActivity;
import com.melnenor.ebillchecker.Activities.MainActivity;

public final class InterstitialClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public InterstitialClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.b(new AdDismissCallback(activity));
            activity.interstitialAd.d(activity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            activity.startActivity(new Intent(activity, BillTypeActivity.class));
        }
    }
}
