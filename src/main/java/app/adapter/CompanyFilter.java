/*
 * Filters the billers of a CompanyListAdapter by a search string. performFiltering builds a new
 * list from the adapter's filteredCompanies. publishResults installs that list as the adapter's
 * companies and refreshes the view. filteredCompanies is never replaced by a result, so each new
 * query searches the full set rather than the previous result.
 */
package app.adapter;

import android.widget.Filter;

import app.model.Biller;

import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class CompanyFilter extends Filter {

    public final CompanyListAdapter adapter;

    public CompanyFilter(CompanyListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        String charString = constraint.toString();

        ArrayList<Biller> filteredList = new ArrayList<>();
        // An empty query copies every biller back, which restores the full list.
        if (charString.isEmpty()) {
            filteredList.addAll(adapter.filteredCompanies);
        } else {
            // Matching is a case-insensitive substring test on label or description, and a blank
            // field is skipped; for example, the query "pow" keeps a biller labelled "ABC Power".
            for (Biller company :  adapter.filteredCompanies) {
                boolean matchFound = false;
                if (!Strings.isEmptyOrWhitespace(company.label)) {
                    if (company.label.toLowerCase().contains(charString.toLowerCase())) {
                        matchFound = true;
                    }
                }
                if (!Strings.isEmptyOrWhitespace(company.description)) {
                    if (company.description.toLowerCase().contains(charString.toLowerCase())) {
                        matchFound = true;
                    }
                }
                if (matchFound) {
                    filteredList.add(company);
                }
            }
        }

        FilterResults results = new FilterResults();
        results.count = filteredList.size();
        results.values = filteredList;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.companies = (List<Biller>) results.values;
        adapter.notifyDataSetChanged();
    }
}
