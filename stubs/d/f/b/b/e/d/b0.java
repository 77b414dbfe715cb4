// Stand-in for Google's consent SDK (UMP) form response (obfuscated d.f.b.b.e.d.b0): a = base URL, b = the form's HTML.
package d.f.b.b.e.d;

public class b0 {
    public final String a;
    public final String b;

    public b0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
