// Stand-in for the ads SDK's logger (obfuscated d.e.a.a), writing to android.util.Log:
// q1 = info, s1 = warning, z1 = error.
package d.e.a;

import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    public static void q1(String message) {
        Log.i(TAG, message);
    }

    public static void s1(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void z1(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
