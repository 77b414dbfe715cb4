// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated d.f.b.b.a.j):
// a() = the ad was dismissed, b() = the ad was shown.
package d.f.b.b.a;

public abstract class j {
    public void a() {
    }

    public void b() {
    }
}
