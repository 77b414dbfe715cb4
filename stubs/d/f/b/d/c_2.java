// Stand-in for Google's consent SDK (UMP) ConsentRequestParameters (obfuscated d.f.b.d.c_2), built
// from its builder c_2.a (a = tag for under age of consent).
package d.f.b.d;

public class c_2 {
    public final boolean a;

    public c_2(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
