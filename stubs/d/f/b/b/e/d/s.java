// Stand-in for Google's consent SDK (UMP) ConsentForm implementation (obfuscated d.f.b.b.e.d.s).
// e makes its WebView, g holds it, i holds the pending load listeners, d_5 is the form response.
// a(activity, listener) "shows" the form: there is no consent to collect, so it reports the form
// dismissed (no error) on the main looper.
package d.f.b.b.e.d;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class s implements d.f.b.d.a {
    public final Provider<e0> e;
    public e0 g;
    public final AtomicReference<w> i = new AtomicReference<>();
    public final b0 d_5;

    public s(final Context context, b0 response) {
        this.d_5 = response;
        this.e = new Provider<e0>() {
            @Override
            public e0 zza() {
                return new e0(context);
            }
        };
    }

    @Override
    public void a(Activity activity, final d.f.b.d.a.a_2 onDismissed) {
        // Shows nothing and reports dismissal with no error, unlike UMP, which displays the form.
        b1.a.post(new Runnable() {
            @Override
            public void run() {
                onDismissed.a(null);
            }
        });
    }
}
