/*
 * Reports page changes of the ViewPager to CompanyListActivity.onTabSelected. Both onPageScrolled
 * and onPageSelected call it, so during a drag it runs on every scroll step with the index of the
 * leftmost visible page; for example, it gets 2 while moving from page 2 toward page 3.
 */
package app.main.listeners;

import androidx.viewpager.widget.ViewPager;

import com.melnenor.ebillchecker.Activities.CompanyListActivity;

public class CompanyPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CompanyListActivity activity;
    public final ViewPager pager;

    public CompanyPageChangeListener(CompanyListActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.onTabSelected(pager, position);
    }

    @Override
    public void onPageSelected(int position) {
        activity.onTabSelected(pager, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
