// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated d.f.b.b.e.a.l10): there are no adapters.
package d.f.b.b.e.a;

public class l10 {
}
