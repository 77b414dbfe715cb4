// Stand-in for Google's consent SDK (UMP) OnConsentFormLoadFailureListener (obfuscated d.f.b.d.e_2).
package d.f.b.d;

public interface e_2 {
    void b(d_2 formError);
}
