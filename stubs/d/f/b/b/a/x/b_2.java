// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated d.f.b.b.a.x.b_2):
// a(error) = the load failed, b(ad) = an interstitial (a d.f.b.b.a.x.a) loaded.
package d.f.b.b.a.x;

public abstract class b_2 {
    public void a(d.f.b.b.a.k loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
