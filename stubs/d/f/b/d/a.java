// Stand-in for Google's consent SDK (UMP) ConsentForm (obfuscated d.f.b.d.a): a(activity, listener)
// shows the form; a_2 is told when it is dismissed.
package d.f.b.d;

import android.app.Activity;

public interface a {
    void a(Activity activity, a_2 onDismissed);

    interface a_2 {
        void a(d_2 formError);
    }
}
