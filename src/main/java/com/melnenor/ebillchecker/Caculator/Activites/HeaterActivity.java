/*
 * Estimates a heater's electricity use and cost from the values typed into five fields. onCreate
 * reuses the common bill layout, relabels its power field, loads the heater icon and a banner ad,
 * then registers the button listener. Each click parses power, quantity, daily hours, bill
 * duration and unit cost, computes energy as kilowatts × quantity × hours × duration, and shows
 * both energy and energy × unit cost. A failed parse produces a toast instead of a result.
 */
package com.melnenor.ebillchecker.Caculator.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.ebillchecker.Caculator.Views.MyTextwithoutUnit;
import com.melnenor.ebillchecker.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAdView;

import app.ads.AdManager;

public class HeaterActivity extends AppCompatActivity {
    public MyTextwithoutUnit power;
    public MyTextwithoutUnit quantity;
    public MyTextwithoutUnit usageHours;
    public MyTextwithoutUnit unitCost;
    public MyTextwithoutUnit billDuration;
    public Button resultButton;
    public TextView resultText;
    /**
     * These values persist across clicks. After a partial parse failure no result is shown, so
     * new and previous inputs are never mixed in one bill.
     */
    public float powerValue, quantityValue, usageHoursValue, billDurationValue, unitCostValue;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout is shared with the fans screen, so its power field needs the relabel below.
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Heater Bill");

        power = findViewById(R.id.fanpower);
        // Only the label changes; the field is still read through the fanpower view.
        power.label.setText("Heater power");
        quantity = findViewById(R.id.numbers);
        usageHours = findViewById(R.id.duration);
        unitCost = findViewById(R.id.unitcost);
        billDuration = findViewById(R.id.billduration);
        resultButton = findViewById(R.id.result);
        resultText = findViewById(R.id.result_txt);

        ImageView iconView = findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.ic_water_heater).into(iconView);



        // Loaded after the views are bound; the click handling does not depend on it.
        AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), HeaterActivity.this,getString(R.string.FacebookNativeBannerCalculatorHeater), NativeBannerAdView.Type.HEIGHT_100);


        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty or non-numeric field makes parseFloat throw, so later fields are
                    // not read on that click.
                    powerValue = Float.parseFloat(power.input.getText().toString());
                    quantityValue = Float.parseFloat(quantity.input.getText().toString());
                    usageHoursValue = Float.parseFloat(usageHours.input.getText().toString());
                    billDurationValue = Float.parseFloat(billDuration.input.getText().toString());
                    unitCostValue = Float.parseFloat(unitCost.input.getText().toString());
                    // Example: 2000 W, 1 heater, 3 h, 30 days gives 2 × 1 × 3 × 30 = 180; at unit
                    // cost 8 the cost is 1440.0.
                    float totalHeaterBill = ((powerValue / 1000) * quantityValue * usageHoursValue) * billDurationValue;

                    // Floats are appended through string conversion, so whole results print with a
                    // trailing ".0", such as 180.0.
                    resultText.setText("Total Heater bill is = " + totalHeaterBill + "\nTotal Heater bill cost = " + (totalHeaterBill * unitCostValue));
                } catch (Exception e) {
                    Toast.makeText(HeaterActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}
