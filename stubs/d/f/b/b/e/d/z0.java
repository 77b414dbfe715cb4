// Stand-in for Google's consent SDK (UMP) component holder (obfuscated d.f.b.b.e.d.z0): one per
// process; b() = the consent information, c() = the form loader.
package d.f.b.b.e.d;

import android.content.Context;

public final class z0 {
    private static z0 instance;

    private final v1 consentInformation;
    private final y formLoader;

    private z0(Context context) {
        consentInformation = new v1(new z1());
        formLoader = new y(context);
    }

    public static synchronized z0 a(Context context) {
        if (instance == null) {
            instance = new z0(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public v1 b() {
        return consentInformation;
    }

    public y c() {
        return formLoader;
    }
}
