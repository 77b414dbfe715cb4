// Stand-in for Google Mobile Ads' client-side singleton (obfuscated d.f.b.b.e.a.g10) that
// MainActivity makes once and starts with a(context, appId); it has nothing to start here.
package d.f.b.b.e.a;

import android.content.Context;

public class g10 {
    public static g10 a;

    public void a(Context context, String appId) {
    }
}
