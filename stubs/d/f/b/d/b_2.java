// Stand-in for Google's consent SDK (UMP) ConsentInformation (obfuscated d.f.b.d.b_2), with its
// update listeners: b_3 = the update succeeded (a()), a = the update failed (nothing to override here).
package d.f.b.d;

public interface b_2 {
    interface b_3 {
        void a();
    }

    interface a {
    }
}
