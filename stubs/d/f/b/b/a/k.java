// Stand-in for Google Mobile Ads' LoadAdError (obfuscated d.f.b.b.a.k): a = code, b = message.
package d.f.b.b.a;

public class k {
    public final int a;
    public final String b;

    public k(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
