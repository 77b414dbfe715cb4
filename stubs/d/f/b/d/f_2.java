// Stand-in for Google's consent SDK (UMP) OnConsentFormLoadSuccessListener (obfuscated d.f.b.d.f_2).
package d.f.b.d;

public interface f_2 {
    void a(a consentForm);
}
