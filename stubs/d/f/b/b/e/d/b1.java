// Stand-in for Google's consent SDK (UMP) main-thread handler holder (obfuscated d.f.b.b.e.d.b1).
package d.f.b.b.e.d;

import android.os.Handler;
import android.os.Looper;

public final class b1 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private b1() {
    }
}
