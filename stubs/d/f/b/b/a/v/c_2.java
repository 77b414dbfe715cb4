// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (obfuscated d.f.b.b.a.v.c_2).
package d.f.b.b.a.v;

public interface c_2 {
    void a(b_2 status);
}
