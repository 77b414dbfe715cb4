/*
 * a() ignores its event, and the constructor keeps nothing from the activity.
 */
package app.main.listeners;

import com.melnenor.ebillchecker.Activities.MainActivity;

public class AdLoadListener implements d.f.b.b.a.v.c_2 {

    public AdLoadListener(MainActivity activity) {

    }

    @Override
    public void a(d.f.b.b.a.v.b_2 adEvent) {

    }

}
