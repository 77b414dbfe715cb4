// Stand-in for Google Mobile Ads' InitializationStatus (obfuscated d.f.b.b.a.v.b_2): a description
// of how set-up ended (there are no mediation adapters here).
package d.f.b.b.a.v;

public class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
