package app.main.listeners;

import com.melnenor.ebillchecker.Activities.MainActivity;

/**
 * Keeps the activity, and the class overrides no callbacks of its own.
 */
public class MainActivityHolderListener implements d.f.b.d.b_2.b_3 {

    public final MainActivity activity;

    public MainActivityHolderListener(MainActivity activity) {
        this.activity = activity;
    }
}
