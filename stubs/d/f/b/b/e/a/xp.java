// Stand-in for Google Mobile Ads' posted task (obfuscated d.f.b.b.e.a.xp) that hands one listener
// the settings manager's status h when set-up is unavailable.
package d.f.b.b.e.a;

import d.f.b.b.a.v.c_2;

public class xp implements Runnable {
    public final aq a;
    public final c_2 b;

    public xp(aq settings, c_2 listener) {
        this.a = settings;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.h);
    }
}
