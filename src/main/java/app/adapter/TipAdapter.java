/*
 * Binds a list of TipItem objects to rows inflated from R.layout.tip_item. onCreateViewHolder
 * inflates a row, and TipHolder looks up its five views once. onBindViewHolder then fills those
 * views from the item at that position and attaches a TipClickListener built from this adapter and
 * the item. The list is held by reference, so changes to it show only after the RecyclerView is
 * notified.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.TipItem;

import com.melnenor.ebillchecker.R;

import java.util.List;

public class TipAdapter extends RecyclerView.Adapter<TipAdapter.TipHolder> {
    /**
     * Row count and bind positions both come from this list, so it must not be null once the
     * RecyclerView asks for items.
     */
    public List<TipItem> tips;
    public Context context;
    public TipAdapter(List<TipItem> tips, Context context) {
        super();
        this.tips = tips;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TipHolder viewHolder, int position) {
        TipItem tipItem = tips.get(position);
        // number is an int, so it is turned into text first; an int passed to setText would be
        // read as a string resource id.
        viewHolder.numberText.setText(String.valueOf(tipItem.number));
        viewHolder.titleText.setText(tipItem.title);
        viewHolder.paragraphText.setText(tipItem.paragraph);
        // The icon is set before the tint, so if setting the icon throws, the tint is skipped too;
        // if only the colour lookup fails, the new icon stays.
        try {
            viewHolder.icon.setImageResource(tipItem.imageRes);
            // The colour resource is resolved through the row's own context and wrapped as a
            // single-colour ColorStateList for the dot.
            ImageViewCompat.setImageTintList(viewHolder.dotImage, ColorStateList.valueOf(ContextCompat.getColor(viewHolder.itemView.getContext(), tipItem.colorRes)));
        } catch (Exception e) {
            // an invalid resource leaves the item without icon or tint
        }
        // A new listener is made on every bind, so a recycled row never keeps the item from its
        // previous position.
        viewHolder.itemView.setOnClickListener(new TipClickListener(this, tipItem));
    }

    @NonNull
    @Override
    public TipHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tip_item, viewGroup, false);
        return new TipHolder(view);
    }

    /**
     * Finds each row view once when the holder is created, so binding does no view lookups.
     */
    public class TipHolder extends RecyclerView.ViewHolder {
        public TextView numberText;
        public TextView titleText;
        public TextView paragraphText;
        public ImageView dotImage;
        public ImageView icon;
        public TipHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.imageView);
            numberText = view.findViewById(R.id.number_tip);
            titleText = view.findViewById(R.id.title_tip);
            dotImage = view.findViewById(R.id.right_dot);
            paragraphText = view.findViewById(R.id.paragraph);
        }
    }
}
