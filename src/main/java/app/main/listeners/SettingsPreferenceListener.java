/*
 * Implements d.f.b.d.a.a_2; a() ignores its argument, and the constructor stores nothing.
 */
package app.main.listeners;

import com.melnenor.ebillchecker.Activities.SettingsActivity;

public class SettingsPreferenceListener implements d.f.b.d.a.a_2 {
    public SettingsPreferenceListener(SettingsActivity.SettingsFragment handler) {

    }

    @Override
    public void a(d.f.b.d.d_2 formError) {
    }
}
