// Stand-in for Google Mobile Ads' initialisation-complete listener (obfuscated d.f.b.b.e.a.zp):
// marks the settings manager's set-up done and hands each waiting listener the status.
package d.f.b.b.e.a;

import java.util.ArrayList;

import d.f.b.b.a.v.b_2;
import d.f.b.b.a.v.c_2;

public class zp {
    public final aq a;

    public zp(aq settings) {
        this.a = settings;
    }

    public void a() {
        ArrayList<c_2> waiting;
        synchronized (a.c) {
            a.e = false;
            a.f = true;
            waiting = new ArrayList<>(a.b);
            a.b.clear();
        }
        b_2 status = a.c();
        for (c_2 listener : waiting) {
            listener.a(status);
        }
    }
}
