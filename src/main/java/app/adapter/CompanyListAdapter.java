/*
 * Lists Biller entries, filters them by search text and reacts to taps. It keeps two lists:
 * filteredCompanies is the full set passed to updateCompanies and searched by CompanyFilter, while
 * companies is what is displayed and is replaced by each filter result. A tap either opens
 * WebViewActivity with the biller's link, or shows a dialog that collects a reference number and
 * hands it, with this adapter, to ReferenceCheckClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Biller;
import app.prefs.Prefs;

import androidx.appcompat.app.AlertDialog;

import com.melnenor.ebillchecker.Activities.WebViewActivity;
import com.melnenor.ebillchecker.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {


    /**
     * Holds the views of one bill_layout_new row; iconImage and logoImage are looked up by the
     * same id, so both fields refer to one view.
     */
    public class CompanyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView detailsText;
        public ImageView iconImage;
        public ImageView logoImage;
        public RelativeLayout selectionLayout;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.bill_name);
            logoImage = itemView.findViewById(R.id.profile_image);
            selectionLayout = itemView.findViewById(R.id.selectionDetails);
            detailsText = itemView.findViewById(R.id.txt_content_details);
            iconImage = itemView.findViewById(R.id.profile_image);
        }
    }
    /**
     * This is the displayed list: CompanyFilter.publishResults replaces it, and getItemCount
     * treats null as empty.
     */
    public List<Biller> companies;
    /**
     * This is the unfiltered source that CompanyFilter searches; updateCompanies sets it, and the
     * filter only reads it.
     */
    public List<Biller> filteredCompanies;
    public LayoutInflater inflater;
    public Activity activity;
    public Prefs prefs;

    public CompanyListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        companies = new ArrayList<>();
        filteredCompanies = new ArrayList<>();
        // Prefs is fetched once, by app name; its preferences hold the saved reference that is
        // read when the dialog opens.
        prefs = Prefs.getInstance(activity.getString(R.string.app_name), activity);
    }

    @Override
    public int getItemCount() {
        return companies == null ? 0 : companies.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        CompanyViewHolder holder = (CompanyViewHolder) viewHolder;
        // The biller is captured here, so the click handler acts on the row as it was bound, even
        // if a later filter replaces companies.
        final Biller company = companies.get(holder.getAdapterPosition());
        holder.nameText.setText(company.label);
        holder.detailsText.setText(company.description);

        // Featured companies carry their own logo in logoRes. All others get an icon
        // chosen by service type.
        if (company.featured) {
            holder.iconImage.setImageResource(company.logoRes);
        } else {
            // generic icon chosen by the ordinal of the service type
            switch (company.type.ordinal()) {
                // The cases depend on the declaration order of the service type enum, so
                // reordering its constants changes which icon each type gets.
                case 6:
                    holder.iconImage.setImageResource(R.drawable.ic_water);
                    break;
                case 1:
                    holder.iconImage.setImageResource(R.drawable.ic_gas);
                    break;
                case 2:
                    holder.iconImage.setImageResource(R.drawable.ic_internet);
                    break;
                case 4:
                    holder.iconImage.setImageResource(R.drawable.ic_phone);
                    break;
                case 0:
                    holder.iconImage.setImageResource(R.drawable.ic_electricity);
                    break;
            }
        }

        // Fresh animations are attached on every bind, so the fade and scale run again each time a
        // row is bound, including rows scrolled back into view.
        holder.logoImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_transition_animation));
        holder.selectionLayout.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_scale_animation));

        final TextView nameTextView = holder.nameText;
        final TextView detailsTextView = holder.detailsText;

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 2 opens the company's website, 1 asks for a reference number first
                if (company.openMode == 2) {
                    Intent webViewIntent;

                    // Scene transitions exist from API 21 on. The name and details views are
                    // paired with transition names, and the started activity's views must carry
                    // the same names for the shared-element animation to match them.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Pair<View, String> pair1 = new Pair<>(nameTextView, "shared_company_name");
                        Pair<View, String> pair2 = new Pair<>(detailsTextView, "shared_company_details");

                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                activity,
                                pair1, pair2);
                        webViewIntent = new Intent(CompanyListAdapter.this.activity, WebViewActivity.class);
                        // These are the same three extra keys that ReferenceCheckClickListener
                        // uses, so WebViewActivity receives one shape of intent from both paths.
                        webViewIntent.putExtra("website_link_key", company.link)
                                .putExtra("company_name_key", company.label)
                                .putExtra("company_details_key", company.description);
                        activity.startActivity(webViewIntent, options.toBundle());
                    } else {
                        // Swap without transition
                        webViewIntent = new Intent(CompanyListAdapter.this.activity, WebViewActivity.class);
                        webViewIntent.putExtra("website_link_key", company.link)
                                .putExtra("company_name_key", company.label)
                                .putExtra("company_details_key", company.description);
                        activity.startActivity(webViewIntent);
                    }

                } else if (company.openMode == 1) {
                    // The dialog is skipped while the activity is finishing, since a dialog can't
                    // attach its window to an activity that is going away.
                    if (!activity.isFinishing()) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        LayoutInflater inflater = activity.getLayoutInflater();
                        View dialogLayout = inflater.inflate(R.layout.refference_no_dialog, null);

                        final TextInputEditText editText = dialogLayout.findViewById(R.id.reference_no_edit_text);
                        String refNumber = "";
                        // The field is prefilled with the reference last saved under
                        // refference_key by ReferenceCheckClickListener, so the user need not type
                        // it again.
                        SharedPreferences preferences = prefs.preferences;
                        if (preferences != null)
                            refNumber = preferences.getString("refference_key", "");
                        if (refNumber != "")
                            editText.setText(refNumber);


                        Button checkBillButton = dialogLayout.findViewById(R.id.check_bill_button);
                        Button cancelButton = dialogLayout.findViewById(R.id.cancel_button);
                        builder.setView(dialogLayout);
                        // The dialog is created before the button listeners so that both can be
                        // given the same instance to dismiss.
                        Dialog dialog = builder.create();

                        // ReferenceCheckClickListener validates, saves and opens the link, and it
                        // leaves the dialog up on an invalid entry.
                        checkBillButton.setOnClickListener(new ReferenceCheckClickListener(CompanyListAdapter.this, editText, company, dialog));
                        cancelButton.setOnClickListener(new DialogDismissListener(CompanyListAdapter.this, dialog));

                        // A transparent window background lets only the dialog layout's own
                        // background show.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();

                    }
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = inflater.inflate(R.layout.bill_layout_new, viewGroup, false);
        return new CompanyViewHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new CompanyFilter over this adapter.
        return new CompanyFilter(this);
    }

    /**
     * Shows the given billers and makes them the source that CompanyFilter searches.
     */
    public void updateCompanies(List<Biller> bills) {
        // Both fields point at the same list until a filter result replaces companies with a new
        // ArrayList.
        companies = bills;
        filteredCompanies = bills;
        notifyDataSetChanged();
    }


}
