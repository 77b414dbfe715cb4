/*
 * Click handler that runs WebViewActivity.loadContent on each click, keeping only the activity
 * reference it needs for that call.
 */
package app.main.listeners;

import android.view.View;

import com.melnenor.ebillchecker.Activities.WebViewActivity;

public final class WebViewRefreshListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewRefreshListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) { activity.loadContent(); }
}
