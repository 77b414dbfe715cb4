/*
 * Implements d.f.b.d.b_2.a; its constructor keeps nothing from the activity.
 */
package app.main.listeners;

import com.melnenor.ebillchecker.Activities.MainActivity;

public class EmptyListener implements d.f.b.d.b_2.a {
    public EmptyListener(MainActivity activity) {

    }
}
