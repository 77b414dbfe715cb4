/*
 * Logs the outcome of a Task<Boolean> at debug level under the "ContentValues" tag: the boolean
 * result on success, a fixed message on failure. It holds no state, so the single INSTANCE can be
 * reused.
 */
package app.main;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigUpdateListener implements OnCompleteListener<Boolean> {

    public final static ConfigUpdateListener INSTANCE = new ConfigUpdateListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean updated = task.getResult();
            Log.d("ContentValues", "Config params updated: " + updated);
        } else {
            Log.d("ContentValues", "Config params failed: ");
        }
    }
}
