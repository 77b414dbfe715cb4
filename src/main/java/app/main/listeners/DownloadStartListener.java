/*
 * Turns a WebView download request into an ACTION_VIEW intent for its URL, so another app handles
 * the file. If no app accepts it, startActivity throws ActivityNotFoundException, which the catch
 * turns into a toast; other exceptions are caught the same way.
 */
package app.main.listeners;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.melnenor.ebillchecker.Activities.WebViewActivity;

public final class DownloadStartListener implements DownloadListener {

    public final WebViewActivity activity;

    public DownloadStartListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // hand the download link over to an external viewer
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "An Error occurred downloading Please Try again! ", Toast.LENGTH_SHORT).show();
        }
    }
}
