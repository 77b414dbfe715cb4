// Stand-in for Google's consent SDK (UMP) ConsentInformation implementation (obfuscated
// d.f.b.b.e.d.v1). b = its updater. a() = the consent status: 1, not required (no consent server here).
package d.f.b.b.e.d;

public class v1 implements d.f.b.d.b_2 {
    public final z1 b;

    public v1(z1 updater) {
        this.b = updater;
    }

    public int a() {
        // Always 1 (not required), unlike UMP, which returns the stored consent status.
        return 1;
    }
}
