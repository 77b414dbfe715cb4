/*
 * Cancel handler for the reference dialog: on click it only dismisses the dialog given to its
 * constructor.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(CompanyListAdapter adapter, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
