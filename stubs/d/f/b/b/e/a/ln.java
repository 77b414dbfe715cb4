// Stand-in for Google Mobile Ads' flag reader holder (obfuscated d.f.b.b.e.a.ln): ln.a.d.a(flag)
// reads a flag, which is always its default here.
package d.f.b.b.e.a;

public final class ln {
    public static final ln a = new ln();

    public final Reader d = new Reader();

    public static final class Reader {
        public <T> T a(cr<T> flag) {
            return flag.b;
        }
    }
}
