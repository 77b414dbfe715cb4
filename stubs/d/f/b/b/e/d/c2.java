// Stand-in for Google's consent SDK (UMP) consent update task (obfuscated d.f.b.b.e.d.c2). There
// is no consent server: the status stays 1 (not required) and the success listener is called on
// the main looper.
package d.f.b.b.e.d;

import android.app.Activity;

import d.f.b.d.b_2;
import d.f.b.d.c_2;

public class c2 implements Runnable {
    public final z1 a;
    public final Activity b;
    public final c_2 c;
    public final b_2.b_3 d;
    public final b_2.a e;

    public c2(z1 updater, Activity activity, c_2 params, b_2.b_3 onSuccess, b_2.a onFailure) {
        this.a = updater;
        this.b = activity;
        this.c = params;
        this.d = onSuccess;
        this.e = onFailure;
    }

    @Override
    public void run() {
        // Always reports success, unlike UMP, which can report a failed update.
        final b_2.b_3 onSuccess = d;
        b1.a.post(new Runnable() {
            @Override
            public void run() {
                onSuccess.a();
            }
        });
    }
}
