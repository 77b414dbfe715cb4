// Stand-in for Google's consent SDK (UMP) form WebView (obfuscated d.f.b.b.e.d.e0).
package d.f.b.b.e.d;

import android.content.Context;
import android.webkit.WebView;

public class e0 extends WebView {
    public e0(Context context) {
        super(context);
    }
}
