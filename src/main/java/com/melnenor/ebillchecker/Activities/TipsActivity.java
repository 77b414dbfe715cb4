/*
 * Shows a scrolling list of fixed energy-saving tips, with two ads on the same screen. onCreate
 * sets up the toolbar and the system bar colours, then creates an AdManager. It loads a native
 * banner and a 250-high rectangle ad into their containers, builds the tip list in code and hands
 * it to a TipAdapter on a vertical RecyclerView. Both ads are kept on the AdManager so that
 * onDestroy can release them, so onDestroy relies on onCreate having created both.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melnenor.ebillchecker.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;

import app.adapter.TipAdapter;
import app.ads.AdManager;
import app.ads.EmptyAdListener;
import app.ads.TipBannerAdListener;
import app.model.TipItem;

import java.util.ArrayList;

public class TipsActivity extends AppCompatActivity {

    /**
     * Holds the context that both ads are built from, and the two ad objects that onDestroy
     * releases.
     */
    public AdManager adManager;
    public RecyclerView recyclerView;
    public TipAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before the toolbar becomes the action bar.
        toolbar.setTitle("Tips");
        setSupportActionBar(toolbar);
        // getSupportActionBar is called without a null check, relying on setSupportActionBar
        // having installed the toolbar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = findViewById(R.id.tips_recyclerView);

        //code for status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Bar colours apply only from Lollipop on, where setStatusBarColor exists.
            // Translucency is cleared and bar-background drawing is enabled so that the colour
            // shows.
            Window window = getWindow(); // in Activity's onCreate() for instance
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_200));
            window.setNavigationBarColor(getResources().getColor(R.color.grey_200));
            // From Marshmallow on, the light status bar flag is OR-ed into the content view's
            // current flags. This asks for dark status bar icons without clearing any other UI
            // flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decor = findViewById(android.R.id.content);
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // Created before either ad, since both ads are built from its context and stored on it.
        adManager = new AdManager(this);

        // native banner ad
        LinearLayout adContainer = findViewById(R.id.ad_container);
        // The banner is stored on the manager before it loads. Its listener, which is handed the
        // manager, and onDestroy can then reach it. The listener also receives the container to
        // fill.
        Context adContext = adManager.context;
        NativeBannerAd nativeBannerAd = new NativeBannerAd(adContext, adContext.getString(R.string.FacebookNativeBannerTipActivity));
        adManager.nativeBannerAd = nativeBannerAd;
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new TipBannerAdListener(adManager, adContainer)).build());

        // rectangle ad
        LinearLayout rectangleContainer = findViewById(R.id.rectangle_container);
        Context rectangleContext = adManager.context;
        // The placement id comes from a string resource, and the ad is fixed at 250 height.
        adManager.adView = new AdView(rectangleContext, rectangleContext.getString(R.string.FacebookRectangleTips), AdSize.RECTANGLE_HEIGHT_250);
        // Added to its container before loading, so the view already holds its slot in the layout.
        rectangleContainer.addView(adManager.adView);
        AdView rectangleAd = adManager.adView;
        // This listener receives only the manager and no container.
        rectangleAd.loadAd(rectangleAd.buildLoadAdConfig().withAdListener(new EmptyAdListener(adManager)).build());


        //tips list
        ArrayList<TipItem> tipsItemList = new ArrayList<>();

        // Tips are added in the order the list shows them. Each passes a number, a title, a body
        // text, a drawable and a colour resource.
        tipsItemList.add(new TipItem(1,
                "Get Electricity Audit",
                "Many utility companies offer a free home energy audit to customers, and it is well worth taking advantage of. If there is no such program in your area, conduct your own energy audit instead. It will clue you into areas where you could trim your energy use.",
                R.drawable.ic_home, R.color.tip_home));

        tipsItemList.add(new TipItem(2,
                "Install Dimmer Switches",
                "Use as much as need. The key to saving energy is within reach. Switch to dimmer switches, so you only use as much light as you need.",
                R.drawable.ic_light_dimmer, R.color.tip_dimmer));

        tipsItemList.add(new TipItem(3,
                "Keep Your Fridge and Freezer Full",
                "Everyone always tells you to keep the fridge closed. But did you know that keeping your fridge and freezer full can also save money? Food acts as insulation and lessens the amount of time that the fridge has to run to stay cool.",
                R.drawable.ic_fridge, R.color.tip_fridge));

        tipsItemList.add(new TipItem(4,
                "Lower the Temperature on Your Hot Water Heater",
                "Thirteen percent of your home's electricity goes to heating water. You can lower this percentage, by setting your hot water heater to 130 to 140 degrees. For even more savings, install an insulation jacket, and insulate the first six feet of piping that comes off of your heater.",
                R.drawable.ic_water_heater, R.color.tip_water_heater));

        tipsItemList.add(new TipItem(5,
                "Switch to LEDs",
                "LED light bulbs use 90 percent less energy than incandescent bulbs. Switch out the most widely used bulbs in your home. Then, replace the rest as they burn out.",
                R.drawable.ic_energy_saving_bulb, R.color.tip_energy_saving));

        tipsItemList.add(new TipItem(6,
                "Line Dry Your Laundry",
                "Set up a clothesline in your backyard, and let Mother Nature dry your laundry. If this is not an option, consider hanging clothes on a drying rack or shower rod.",
                R.drawable.ic_drying_clothes, R.color.tip_drying_clothes));

        tipsItemList.add(new TipItem(7,
                "Take Off-Peek rates advantage",
                "Does your town offer cheaper electric rates during off-peak hours? If so, this is a great time to wash laundry, heat water, and run the dishwasher.",
                R.drawable.ic_swing_time, R.color.tip_off_peek));

        tipsItemList.add(new TipItem(8,
                "Wash Laundry in Cold Water",
                "Ninety percent of the energy consumed by your washing machine goes to heating water. Turn the dial to cold, and skip the bill.",
                R.drawable.ic_clothes_in_laundry, R.color.tip_clothes_in_laundery));

        tipsItemList.add(new TipItem(9,
                "Take shorter showers",
                "Trimming two minutes off your shower time can cut your water usage by five gallons.",
                R.drawable.ic_shower, R.color.tip_shower));

        tipsItemList.add(new TipItem(10,
                "Purchase energy-efficient appliances",
                "If you\u2019re in the market for a new washer, dishwasher or water heater, buy an energy-efficient model to yield long-term savings. A dishwasher with the Energy Star label is required to use 3.5 gallons of water or less per cycle, compared with the more than 10 gallons used by some older models. Prioritize appliances that run most often, like the fridge, HVAC system, water heater, dehumidifier, TV, washer and dryer.",
                R.drawable.ic_greentech, R.color.tip_energy_efficient));

        // The adjacent literals joined with "\n" + "\n" leave a blank line between the two
        // paragraphs of the body.
        tipsItemList.add(new TipItem(11,
                "Unplug the devices you are not using",
                "Collectively, all of your smaller appliances and devices add up to your electricity use. What many people don\u2019t know is that devices which are plugged in continue to draw trace amounts from your outlets.\n" +
                        "\n" +
                        "Yes, we are talking about your toaster, coffee pot and similar items. The electricity that they are (passively) using is known as \u201cvampire energy\u201d and could account for as much as 5% in your electricity bill payment. In the long run, this 5 % is substantial (on a yearly basis, for example) which is why you should unplug all of the devices which are not in active use.",
                R.drawable.ic_disconnected, R.color.tip_unplug));

        tipsItemList.add(new TipItem(12,
                "Establish your own solar power generator",
                "Embrace the power of solar power systems. If you compare electricity costs between various alternatives, you can easily see that solar is the king of lower electricity bills. With it, the costs are further decreasing. \n" +
                        " Solar helps lower your electricity bill and meanwhile fulfill your social responsibility to mitigate climate change\u2014the most accessible type of renewables for the general public!",
                R.drawable.ic_solar_panel, R.color.tip_solar));

        tipsItemList.add(new TipItem(13,
                "Check seals on windows, doors and appliances",
                "Make sure your fridge and freezer are well sealed to keep the cold air where it belongs. The same goes for doors and windows. A bad seal allows energy to seep out, draining your wallet in the process.",
                R.drawable.ic_open_window, R.color.tip_window));

        tipsItemList.add(new TipItem(13,
                "Fix leaky ductwork",
                "Improve the efficiency of heating and cooling systems by repairing leaky heating, ventilation and air conditioning ducts.",
                R.drawable.ic_pipelines, R.color.tip_pipeline));

        tipsItemList.add(new TipItem(14,
                "Use the microwave",
                "A microwave takes 15 minutes to do the same job as 1 hour in an oven. Use a microwave instead of your oven 4 times a week and save $13/year.",
                R.drawable.ic_microwave, R.color.tip_unplug));

        // The adapter gets the finished list and this activity. The list is not changed after this
        // point in the class.
        adapter = new TipAdapter(tipsItemList, this);
        recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so the first tip added is the first one shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void onDestroy() {
        // onCreate creates both ad objects unconditionally. Both are released before the base
        // class tears the activity down.
        adManager.adView.destroy();
        adManager.nativeBannerAd.destroy();
        super.onDestroy();
    }
}
