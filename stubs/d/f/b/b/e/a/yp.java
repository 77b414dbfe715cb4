// Stand-in for Google Mobile Ads' "set-up unavailable" initialisation status (obfuscated d.f.b.b.e.a.yp).
package d.f.b.b.e.a;

import d.f.b.b.a.v.b_2;

public class yp extends b_2 {
    public final aq b;

    public yp(aq settings) {
        super("Google Mobile Ads SDK initialization functionality unavailable for this session.");
        this.b = settings;
    }
}
