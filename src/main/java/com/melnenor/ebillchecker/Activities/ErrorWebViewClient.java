/*
 * Extends the activity's page client so that a failed load swaps the web page and print button for
 * the offline layout, while keeping the parent's other page handling.
 */
package com.melnenor.ebillchecker.Activities;

import android.view.View;
import android.webkit.WebView;

public class ErrorWebViewClient extends WebViewActivity.PageWebViewClient {
    public final WebViewActivity activity;

    public ErrorWebViewClient(WebViewActivity activity) {
        // The parent is an inner class, so it must be built on this enclosing activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        //handle network error here
        activity.offlineLayout.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.GONE);
        activity.printFab.setVisibility(View.GONE);
    }
}
