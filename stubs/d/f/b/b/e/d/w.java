// Stand-in for Google's consent SDK (UMP) pending form load (obfuscated d.f.b.b.e.d.w):
// a = success listener, b = failure listener.
package d.f.b.b.e.d;

import d.f.b.d.e_2;
import d.f.b.d.f_2;

public class w {
    public final f_2 a;
    public final e_2 b;

    public w(f_2 onLoaded, e_2 onFailed, Object unused) {
        this.a = onLoaded;
        this.b = onFailed;
    }
}
