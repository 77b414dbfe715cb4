// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated d.f.b.b.a.x.a). The static load
// reaches no network: it answers the callback with a load error, posted to the main looper.
// Should an instance exist, b() sets its full-screen callback and d() "shows" it: shown, then dismissed.
package d.f.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import d.f.b.b.a.j;
import d.f.b.b.a.k;

public class a {
    private j callback;

    public static void a(Context context, String adUnitId, AdRequest request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.a(new k(3, "No fill: stand-in reaches no ad network"));
            }
        });
    }

    public void b(j fullScreenContentCallback) {
        this.callback = fullScreenContentCallback;
    }

    public void d(Activity activity) {
        j current = callback;
        if (current != null) {
            current.b();
            current.a();
        }
    }
}
