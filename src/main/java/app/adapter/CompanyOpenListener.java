/*
 * Click handler for a bill-type row: it opens CompanyListActivity with the preset's type, as text
 * from toString(), under "BillTYPE_Key". The preset is looked up in adapter.items at click time,
 * by the stored position.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.melnenor.ebillchecker.Activities.CompanyListActivity;

public class CompanyOpenListener implements View.OnClickListener {

    public final int position;

    public final BillTypeAdapter adapter;

    public CompanyOpenListener(BillTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, CompanyListActivity.class)
                .putExtra("BillTYPE_Key", adapter.items.get(position).type.toString()));
    }
}
