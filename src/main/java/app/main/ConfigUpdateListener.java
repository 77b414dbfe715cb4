package app.main;

import android.util.Log;

import com.melnenor.ebillchecker.MyApplication;

import d.f.b.b.g.c_2;
import d.f.b.b.g.h_2;
import d.f.d.v.j;

public final class ConfigUpdateListener implements c_2<Boolean> {

    /**
     * One shared instance is enough because the class holds no state.
     */
    public final static ConfigUpdateListener INSTANCE = new ConfigUpdateListener();

    @Override
    public final void a(h_2<Boolean> task) {
        j mFirebaseRemoteConfig = MyApplication.firebaseRemoteConfig;
        // Both branches only log, and neither changes app state.
        if (task.l()) {
            boolean updated = task.i();
            Log.d("ContentValues", "Config params updated: " + updated);
        } else {
            Log.d("ContentValues", "Config params failed: ");
        }
    }
}
