// Stand-in for Google Mobile Ads' main-thread handler holder (obfuscated d.f.b.b.e.a.xa0).
package d.f.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public final class xa0 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private xa0() {
    }
}
