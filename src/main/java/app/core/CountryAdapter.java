/*
 * Binds a list of Country items to RecyclerView rows that show a flag and a name, and attaches a
 * click listener to each row that reports the picked country back through the picker. The adapter
 * holds the list by reference, so callers that edit it in place must notify the adapter
 * afterwards.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.listeners.ResultObserver;

import com.melnenor.ebillchecker.R;

import java.util.List;
import java.util.Locale;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Country> countries;
    public ResultObserver listener;
    public int textColor;

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public TextView titleView;
        public LinearLayout rootView;

        public CountryViewHolder(View view) {
            super(view);
            this.flagView = view.findViewById(R.id.country_flag);
            this.titleView = view.findViewById(R.id.country_title);
            this.rootView = view.findViewById(R.id.rootView);
        }
    }

    /**
     * A textColor of 0 means no color was chosen, and binding then falls back to a default.
     */
    public CountryAdapter(Context context, List<Country> countries, ResultObserver listener, int textColor) {
        this.context = context;
        this.countries = countries;
        this.listener = listener;
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        Country country = this.countries.get(position);
        countryViewHolder.titleView.setText(country.name);
        int textColor = this.textColor;
        // ViewCompat.MEASURED_STATE_MASK has the value 0xFF000000, which as a color is opaque
        // black.
        if (textColor == 0) {
            textColor = ViewCompat.MEASURED_STATE_MASK;
        }
        countryViewHolder.titleView.setTextColor(textColor);
        // Resolve the flag drawable from the country code once and cache it on the item
        if (country.flagResId == -1) {
            // The resource name is built from the lower-cased code, so "US" becomes flag_us;
            // Locale.ENGLISH keeps the lower-casing the same on every device locale. getIdentifier
            // returns 0 when no such drawable exists, and any stored value other than -1 stops the
            // lookup on later binds. After an exception the value stays -1, so the lookup is tried
            // again on the next bind.
            try {
                country.flagResId = context.getResources()
                        .getIdentifier("flag_" + country.code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                country.flagResId = -1;
            }
        }
        int flagResId = country.flagResId;
        if (flagResId != -1) {
            countryViewHolder.flagView.setImageResource(flagResId);
        }
        // A new listener is created on every bind, so a recycled row always reports the country it
        // currently shows.
        countryViewHolder.rootView.setOnClickListener(new CountryClickListener(this, country));
    }

    @Override
    public int getItemCount() {
        return this.countries.size();
    }
}
