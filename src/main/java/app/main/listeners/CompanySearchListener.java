/*
 * Routes search-box text to the company list of the page in view. Submitting is treated like
 * typing, and returning true tells SearchView the query was handled.
 */
package app.main.listeners;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnenor.ebillchecker.Activities.CompanyListActivity;

import app.bill.BillFragment;
import app.model.ServiceType;

public class CompanySearchListener implements SearchView.OnQueryTextListener {
    public final CompanyListActivity activity;
    public final ViewPager pager;

    public CompanySearchListener(CompanyListActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    /**
     * Filters the list of the page that is shown.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // The page's ServiceType identifies its fragment. The fragment manager can hold several
        // BillFragments, such as neighbouring pages the pager keeps alive, and only the one with
        // this type is filtered.
        ServiceType shown = activity.adapter.companies.get(pager.getCurrentItem());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BillFragment && ((BillFragment) fragment).billType == shown) {
                ((BillFragment) fragment).adapter.getFilter().filter(newText);
            }
        }
        return true;
    }
}
