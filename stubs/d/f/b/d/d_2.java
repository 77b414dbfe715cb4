// Stand-in for Google's consent SDK (UMP) FormError (obfuscated d.f.b.d.d_2): a = code, b = message.
package d.f.b.d;

public class d_2 {
    public final int a;
    public final String b;

    public d_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
