// Stand-in for Google's consent SDK (UMP) form WebViewClient (obfuscated d.f.b.b.e.d.f0): a plain
// client that keeps its WebView.
package d.f.b.b.e.d;

import android.webkit.WebViewClient;

public class f0 extends WebViewClient {
    public final e0 a;

    public f0(e0 webView, Object unused) {
        this.a = webView;
    }
}
