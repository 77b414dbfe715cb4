/*
 * Handles the confirm button of the reference dialog. A 14-character entry is saved, appended to
 * the biller's link and opened, and then the dialog closes. Any other length shows a toast and
 * keeps the dialog open for correction.
 */
package app.adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import app.model.Biller;

import com.melnenor.ebillchecker.Activities.WebViewActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Checks the entered reference, saves it, and opens company.link with that reference appended.
 */
public class ReferenceCheckClickListener implements View.OnClickListener {

    public final CompanyListAdapter adapter;

    public final TextInputEditText input;

    public final Biller company;

    public final Dialog dialog;

    public ReferenceCheckClickListener(CompanyListAdapter adapter, TextInputEditText input, Biller company, Dialog dialog) {
        this.adapter = adapter;
        this.input = input;
        this.company = company;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Exactly 14 characters are required; an entry of 13 or 15 characters falls through to the
        // toast below.
        if (input.getText().length() == 14) {
            // The reference is appended verbatim, so company.link must end where the number
            // belongs.
            String currentLink = company.link + input.getText().toString();
            // The reference is saved before launching, so CompanyListAdapter prefills it the next
            // time the dialog opens, even if no page could be opened.
            adapter.prefs.preferences.edit().putString("refference_key", input.getText().toString()).apply();

            try {
                Intent webViewIntent = new Intent(adapter.activity, WebViewActivity.class);
                webViewIntent.putExtra("website_link_key", currentLink)
                        .putExtra("company_name_key", company.label)
                        .putExtra("company_details_key", company.description);
                // startActivity throws ActivityNotFoundException if WebViewActivity can't be
                // resolved, which sends control to the Custom Tab fallback.
                adapter.activity.startActivity(webViewIntent);
            } catch (ActivityNotFoundException anfe) {
                // fall back to a custom tab
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // Asks the custom tab to show the page title.
                    builder.setShowTitle(true);
                    // This opens the same combined link in a Custom Tab; any exception from
                    // building or launching the tab is shown as a toast with its message.
                    builder.build().launchUrl(adapter.activity, Uri.parse(currentLink));
                } catch (Exception e) {
                    Toast.makeText(adapter.activity, "Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // This runs after either launch path, including the toast path, so the dialog closes
            // once the reference has the right length.
            dialog.dismiss();

        } else {
            Toast.makeText(adapter.activity, "Check your reference number again", Toast.LENGTH_SHORT).show();
        }
    }
}
