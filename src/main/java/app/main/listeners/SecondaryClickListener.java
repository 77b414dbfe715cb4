/*
 * Click handler that passes MainActivity to CommonUtils.shareApp, keeping the activity only to
 * supply that argument.
 */
package app.main.listeners;

import android.view.View;

import app.core.CommonUtils;

import com.melnenor.ebillchecker.Activities.MainActivity;

public final class SecondaryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SecondaryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) { CommonUtils.shareApp(activity); }
}
