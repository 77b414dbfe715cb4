/*
 * Shows a list of BillPreset entries, each row with its label and icon image, and opens
 * CompanyListActivity for the tapped preset. onCreateViewHolder inflates bills_list_item into a
 * BillTypeViewHolder. onBindViewHolder fills that holder from items and attaches a
 * CompanyOpenListener, which reads this adapter's context and items when the row is clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.BillPreset;

import com.melnenor.ebillchecker.R;

import java.util.List;

public class BillTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<BillPreset> items;
    public Context context;

    public BillTypeAdapter(Context context, List<BillPreset> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders here, and it
        // always builds a BillTypeViewHolder.
        BillTypeViewHolder holder = (BillTypeViewHolder) viewHolder;

        holder.title.setText(items.get(position).label);
        holder.icon.setImageResource(items.get(position).iconRes);
        holder.itemView.setOnClickListener(new CompanyOpenListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bills_list_item, viewGroup, false);
        BillTypeViewHolder holder = new BillTypeViewHolder(v);
        return holder;
    }

    public static class BillTypeViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;

        public BillTypeViewHolder(View v) {
            super(v);
            this.icon = v.findViewById(R.id.img);
            this.title = v.findViewById(R.id.title);
        }
    }

}
