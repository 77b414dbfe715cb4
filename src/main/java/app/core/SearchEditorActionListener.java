/*
 * Hides the soft keyboard whenever the search field fires an editor action.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.melnenor.countrypicker.CountryPicker;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CountryPicker picker;

    public SearchEditorActionListener(CountryPicker picker) {
        this.picker = picker;
    }

    /**
     * Returns true for every action id, including when no input method manager is available, so
     * the action is always consumed and the default handling does not run.
     */
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.picker.searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return true;
        }
        inputMethodManager.hideSoftInputFromWindow(this.picker.searchEditText.getWindowToken(), 0);
        return true;
    }
}
