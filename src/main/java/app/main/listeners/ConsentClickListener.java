/*
 * Moves from UserConcentActivity to MainActivity on click. Finishing the consent activity removes
 * it from the back stack, so Back from MainActivity does not return to it.
 */
package app.main.listeners;

import android.content.Intent;
import android.view.View;

import com.melnenor.ebillchecker.Activities.MainActivity;
import com.melnenor.ebillchecker.Activities.UserConcentActivity;

public final class ConsentClickListener implements View.OnClickListener {

    public final UserConcentActivity activity;

    public ConsentClickListener(UserConcentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
