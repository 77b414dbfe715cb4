/*
 * Click handler that passes MainActivity to CommonUtils.showRatingDialog; it holds the activity
 * only to supply it as that call's argument.
 */
package app.main.listeners;

import android.view.View;

import app.core.CommonUtils;

import com.melnenor.ebillchecker.Activities.MainActivity;

public final class HomeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HomeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) { CommonUtils.showRatingDialog(activity); }
}
