// Stand-in for Google Mobile Ads' AdSize, under the obfuscated name the app uses (d.f.b.b.a.f_2).
package d.f.b.b.a;

public final class f_2 {
    /** The standard 320x50 dp banner. */
    public static final f_2 a_4 = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
