/*
 * Builds the calculator's home screen as a two-column RecyclerView grid. onCreate sets the layout
 * and toolbar titles, installs a GridLayoutManager with SpanLookup, requests a banner ad, then
 * fills a HomeAdapter with eight title-and-icon pairs. The adapter is attached first and given its
 * items afterwards, so notifyDataSetChanged is needed to draw them.
 */
package com.melnenor.ebillchecker.Caculator.Activites;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.ebillchecker.R;
import com.facebook.ads.NativeBannerAdView;

import app.ads.AdManager;
import app.grid.SpanLookup;
import app.home.HomeAdapter;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    public RecyclerView recyclerView;


    public HomeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        getSupportActionBar().setTitle("Calculator");
        getSupportActionBar().setSubtitle("Electricity Bill Calculator");

        recyclerView = findViewById(R.id.recyclerview);
        // The 2 here is the column count that SpanLookup's span sizes are measured against.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // SpanLookup sets how many of the 2 columns each item takes.
        layoutManager.setSpanSizeLookup(new SpanLookup(this));
        recyclerView.setLayoutManager(layoutManager);

       AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), HomeActivity.this,getString(R.string.FacebookNativeBannerCalculatorMain), NativeBannerAdView.Type.HEIGHT_100);




        adapter = new HomeAdapter(this);
        // Each Pair holds a tile title and a drawable resource id, and list order is the order of
        // the grid positions.
        ArrayList<Pair<String, Integer>> list = new ArrayList<>();


        list.add(new Pair<>("Total Overall Bill", R.drawable.ic_estimate));
        list.add(new Pair<>("Air Condition", R.drawable.ic_air_conditioner));
        list.add(new Pair<>("Refrigerator", R.drawable.ic_fridge));
        list.add(new Pair<>("Fans Bill", R.drawable.ic_fan));
        list.add(new Pair<>("Light Bill", R.drawable.ic_greentech));
        list.add(new Pair<>("Heater Bill", R.drawable.ic_water_heater));
        list.add(new Pair<>("Iron Bill", R.drawable.ic_iron));
        list.add(new Pair<>("Washing Machine Bill", R.drawable.ic_clothes_in_laundry));

        recyclerView.setAdapter(adapter);
        // The list is assigned directly to the adapter's field after setAdapter, so without the
        // notify call below the grid would not rebind with these items.
        adapter.items = list;
        adapter.notifyDataSetChanged();

    }
}
