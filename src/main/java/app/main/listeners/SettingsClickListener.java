/*
 * Opens SettingsActivity from MainActivity on click. Unlike ConsentClickListener, it does not
 * finish its activity, so MainActivity stays below the settings screen.
 */
package app.main.listeners;

import android.content.Intent;
import android.view.View;

import com.melnenor.ebillchecker.Activities.MainActivity;
import com.melnenor.ebillchecker.Activities.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
