/*
 * Shows a ViewPager with one page per service type from CountryCompanyPagerAdapter and starts on
 * the type named in the "BillTYPE_Key" extra. The page change listener and the search box are both
 * given the pager. The title is the current type's text.
 */
package com.melnenor.ebillchecker.Activities;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.melnenor.ebillchecker.R;

import app.adapter.CountryCompanyPagerAdapter;
import app.main.listeners.CompanyPageChangeListener;
import app.main.listeners.CompanySearchListener;
import app.model.ServiceType;

/**
 * Pages through the saved country's billers, one page per service type, opened at the chosen type.
 */
public class CompanyListActivity extends AppCompatActivity {
  public ViewPager viewPager;
  public CountryCompanyPagerAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_company_list);
    viewPager = findViewById(R.id.viewPager);
    adapter = new CountryCompanyPagerAdapter(this, getSupportFragmentManager());
    viewPager.setAdapter(adapter);
    viewPager.addOnPageChangeListener(new CompanyPageChangeListener(this, viewPager));
    // The extra must be the exact name of a ServiceType constant, because valueOf is used. Its
    // index in adapter.companies is the page index.
    int position = adapter.companies.indexOf(ServiceType.valueOf(getIntent().getStringExtra("BillTYPE_Key")));
    viewPager.setCurrentItem(position);
    // Called directly because ViewPager reports no page change when the new item equals the
    // current one, as with position 0, and the title would then stay unset.
    onTabSelected(viewPager, position);
  }

  public void onTabSelected(ViewPager pager, int position) {
    setTitle(adapter.companies.get(position).toString());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_company_list, menu);
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new CompanySearchListener(this, viewPager));
    return true;
  }
}
