// Stand-in for Google Mobile Ads' feature flag (obfuscated d.f.b.b.e.a.cr): a name and a default value.
package d.f.b.b.e.a;

public class cr<T> {
    public final String a;
    public final T b;

    public cr(String name, T defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
