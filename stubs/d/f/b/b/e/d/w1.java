// Stand-in for Google's consent SDK (UMP) internal error (obfuscated d.f.b.b.e.d.w1); a() gives it as a FormError.
package d.f.b.b.e.d;

import d.f.b.d.d_2;

public class w1 {
    public final int b;
    public final String c;

    public w1(int code, String message) {
        this.b = code;
        this.c = message;
    }

    public d_2 a() {
        return new d_2(b, c);
    }
}
