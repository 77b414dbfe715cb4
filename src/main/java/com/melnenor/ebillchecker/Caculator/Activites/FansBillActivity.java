/*
 * Computes a fan energy bill and its cost from five numeric fields. onCreate binds the views from
 * the shared calculator layout, loads the fan icon and a banner ad, and attaches a listener to the
 * result button. On each click the listener parses every field, multiplies kilowatts by quantity,
 * daily hours and bill duration, and prints that energy with its cost at the entered unit price.
 * Unparseable input ends the click with a toast and leaves the result text untouched.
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

public class FansBillActivity extends AppCompatActivity {

    public MyTextwithoutUnit power ;
    public MyTextwithoutUnit quantity;
    public MyTextwithoutUnit usageHours;
    public MyTextwithoutUnit unitCost;
    public MyTextwithoutUnit billDuration;
    public Button resultButton;
    public TextView resultText;
    /**
     * Overwritten field by field on each click, so after a failed parse the earlier fields may
     * hold new values while the shown bill is still the previous one.
     */
    public float powerValue, quantityValue, usageHoursValue, billDurationValue, unitCostValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout's ids, including fanpower, are shared with the other calculator activities.
        setContentView(R.layout.activity_fans_bill);

        getSupportActionBar().setTitle("Fans Bill");

        power = findViewById(R.id.fanpower);
        quantity = findViewById(R.id.numbers);
        usageHours = findViewById(R.id.duration);
        unitCost = findViewById(R.id.unitcost);
        billDuration = findViewById(R.id.billduration);
        resultButton = findViewById(R.id.result);
        resultText = findViewById(R.id.result_txt);


        ImageView iconView= findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.ic_fan).into(iconView);



        AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), FansBillActivity.this,getString(R.string.FacebookNativeBannerCalculatorFans), NativeBannerAdView.Type.HEIGHT_100);

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The order matters only for which fields get updated before an empty or
                    // malformed entry throws.
                    powerValue = Float.parseFloat(power.input.getText().toString());
                    quantityValue = Float.parseFloat(quantity.input.getText().toString());
                    usageHoursValue = Float.parseFloat(usageHours.input.getText().toString());
                    billDurationValue = Float.parseFloat(billDuration.input.getText().toString());
                    unitCostValue = Float.parseFloat(unitCost.input.getText().toString());
                    // Dividing watts by 1000 gives kilowatts; for example 75 W, 4 fans, 10 h, 30
                    // days gives 0.075 × 4 × 10 × 30, about 90.
                    float totalFanBill = ((powerValue / 1000) * quantityValue * usageHoursValue) * billDurationValue;
                    resultText.setText("Total Fans bill is = " + totalFanBill + "\nTotal Fans bill cost = " + (totalFanBill * unitCostValue));
                } catch (Exception e) {
                    // Shown for any exception from the try block, not only empty fields.
                    Toast.makeText(FansBillActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}
