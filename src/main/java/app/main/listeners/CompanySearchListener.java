package app.main.listeners;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.melnenor.ebillchecker.Activities.CompanyListActivity;

/**
 * Keeps the activity and the pager so search handling can reach both.
 */
public class CompanySearchListener implements SearchView.l {
    public final CompanyListActivity activity;
    public final ViewPager pager;

    public CompanySearchListener(CompanyListActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }
}
