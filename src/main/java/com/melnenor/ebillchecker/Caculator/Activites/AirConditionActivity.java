/*
 * Computes an air conditioner's energy use and cost from five numeric fields on a shared
 * calculator layout. onCreate binds the field views, button and result text, loads the icon and a
 * banner ad, then installs a click listener. Each click parses the five inputs and derives energy
 * as watts / 1000 × quantity × daily hours × bill duration. It then writes the energy figure and
 * that figure times the unit cost into the result text, or shows a toast if any input fails to
 * parse.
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

public class AirConditionActivity extends AppCompatActivity {

    /**
     * The five input views are looked up in onCreate and read only inside the click listener,
     * through each one's input text.
     */
    public MyTextwithoutUnit power ;
    public MyTextwithoutUnit quantity;
    public MyTextwithoutUnit usageHours;
    public MyTextwithoutUnit unitCost;
    public MyTextwithoutUnit billDuration;
    public Button resultButton;
    public TextView resultText;
    public ImageView iconView;
    /**
     * These keep their last parsed values between clicks. A failed parse shows the toast and no
     * result, so no bill is built from old or zero numbers.
     */
    public float powerValue, quantityValue, usageHoursValue, billDurationValue, unitCostValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the same layout the other calculator screens use, so the ids below come from it
        // and the power label keeps the layout's own text here.
        setContentView(R.layout.activity_fans_bill);

        getSupportActionBar().setTitle("Air Condition Bill");

        power = findViewById(R.id.fanpower);
        quantity = findViewById(R.id.numbers);
        usageHours = findViewById(R.id.duration);
        unitCost = findViewById(R.id.unitcost);
        billDuration = findViewById(R.id.billduration);
        resultButton = findViewById(R.id.result);
        resultText = findViewById(R.id.result_txt);


        iconView= findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.ic_air_conditioner).into(iconView);



       // Passes the banner container, this activity, this screen's own placement string and the
       // HEIGHT_100 size to AdManager; nothing below depends on the result.
       AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), AirConditionActivity.this,getString(R.string.FacebookNativeBannerCalculatorAirCondition), NativeBannerAdView.Type.HEIGHT_100);


        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Fields are parsed in this fixed order; an empty or non-numeric field throws
                    // NumberFormatException, skipping the later parses and the result update.
                    powerValue = Float.parseFloat(power.input.getText().toString());
                    quantityValue = Float.parseFloat(quantity.input.getText().toString());
                    usageHoursValue = Float.parseFloat(usageHours.input.getText().toString());
                    billDurationValue = Float.parseFloat(billDuration.input.getText().toString());
                    unitCostValue = Float.parseFloat(unitCost.input.getText().toString());
                    // Example: 1500 W, 2 units, 8 h a day, 30 days gives 1.5 × 2 × 8 × 30 = 720; a
                    // unit cost of 5 then shows a cost of 3600.0.
                    float totalAirConditionBill = ((powerValue / 1000) * quantityValue * usageHoursValue) * billDurationValue;
                    resultText.setText("Total Air Condition bill is = " + totalAirConditionBill + "\nTotal Air Condition bill cost = " + (totalAirConditionBill * unitCostValue));
                } catch (Exception e) {
                    // Catching Exception covers every statement in the try, and resultText keeps
                    // whatever it showed before.
                    Toast.makeText(AirConditionActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

}
