package app.main.listeners;

import com.melnenor.ebillchecker.Activities.MainActivity;

/**
 * Keeps the activity; once the consent information is updated, it loads the consent form.
 */
public class MainActivityHolderListener implements d.f.b.d.b_2.b_3 {

    public final MainActivity activity;

    public MainActivityHolderListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadConsentForm();
    }
}
