// Stand-in for Google Mobile Ads' flag registry (obfuscated d.f.b.b.e.a.kr). c3 = "set-up
// functionality available", on, so MainActivity never takes the "unavailable" branch.
package d.f.b.b.e.a;

import android.content.Context;

public final class kr {
    public static final cr<Boolean> c3 = new cr<>("gads:init:available", Boolean.TRUE);

    private kr() {
    }

    /** Loads the flags: there is no remote flag source, so the defaults stand. */
    public static void a(Context context) {
    }
}
