/*
 * Makes grid positions 0 and 7 take two spans and every other position one; the HomeActivity
 * argument is ignored.
 */
package app.grid;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnenor.ebillchecker.Caculator.Activites.HomeActivity;

public class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public SpanLookup(HomeActivity homeActivity) {
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 7 || position == 0) {
            return 2;
        }
        return 1;
    }
}
