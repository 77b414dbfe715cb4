/*
 * Shows a list of title and icon pairs as rows from R.layout.home_list_item. Each bound row gets a
 * HomeClickListener that holds the row's holder, so the position is read at click time rather than
 * fixed at bind time. The item list starts empty; rows appear only after it is filled and the
 * adapter is notified.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.ebillchecker.R;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {
    public Context context;
    /**
     * Each pair holds the row title (first) and the drawable resource id for its icon (second).
     */
    public ArrayList<Pair<String, Integer>> items;

    public HomeAdapter(Context context) {
        super();
        this.context = context;
        items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHolder viewHolder, int position) {
        // second is unboxed here, so a null icon id in a pair throws during binding.
        viewHolder.icon.setImageResource(items.get(position).second);
        viewHolder.titleText.setText(items.get(position).first);
        viewHolder.itemView.setOnClickListener(new HomeClickListener(this, viewHolder));
    }

    @NonNull
    @Override
    public HomeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.home_list_item, viewGroup, false);
        return new HomeHolder(view);
    }

    @Override
    public long getItemId(int position) {
         // Ids equal positions, so an id identifies a slot, not a particular pair.
         return position;
    }

    public class HomeHolder extends  RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView icon;
        public HomeHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.image);
            titleText = view.findViewById(R.id.title);
        }
    }
}
