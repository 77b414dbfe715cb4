/*
 * Calculates an iron's energy use and cost from five numeric inputs. onCreate binds the shared
 * calculator layout, renames its power label, requests a banner ad, loads the iron icon and hooks
 * the result button. On each click all five fields are parsed. Energy is derived as watts / 1000 ×
 * quantity × daily hours × bill duration and shown together with energy × unit cost. Any parsing
 * exception shows a toast rather than a result.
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

public class IronBillActivity extends AppCompatActivity {
    public MyTextwithoutUnit power ;
    public MyTextwithoutUnit quantity;
    public MyTextwithoutUnit usageHours;
    public MyTextwithoutUnit unitCost;
    public MyTextwithoutUnit billDuration;
    public Button resultButton;
    public TextView resultText;
    /**
     * Kept across clicks and rewritten in parse order, so a failure partway leaves a mix of new
     * and old values that are not displayed.
     */
    public float powerValue, quantityValue, usageHoursValue, billDurationValue, unitCostValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Iron Bill");

        power = findViewById(R.id.fanpower);
        // The shared layout's power field is relabelled for this screen; its id stays fanpower.
        power.label.setText("Iron Power");

        quantity = findViewById(R.id.numbers);
        usageHours = findViewById(R.id.duration);
        unitCost = findViewById(R.id.unitcost);
        billDuration = findViewById(R.id.billduration);
        resultButton = findViewById(R.id.result);
        resultText = findViewById(R.id.result_txt);


        AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), IronBillActivity.this,getString(R.string.FacebookNativeBannerCalculatorIron), NativeBannerAdView.Type.HEIGHT_100);

        ImageView iconView= findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.ic_iron).into(iconView);


        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Parsing stops at the first empty or malformed field, which jumps straight to
                    // the catch.
                    powerValue = Float.parseFloat(power.input.getText().toString());
                    quantityValue = Float.parseFloat(quantity.input.getText().toString());
                    usageHoursValue = Float.parseFloat(usageHours.input.getText().toString());
                    billDurationValue = Float.parseFloat(billDuration.input.getText().toString());
                    unitCostValue = Float.parseFloat(unitCost.input.getText().toString());
                    // Example: 1000 W, 1 iron, 1 h a day, 30 days gives 1 × 1 × 1 × 30 = 30; at
                    // unit cost 6 the cost is 180.0.
                    float totalIronBill = ((powerValue / 1000) * quantityValue * usageHoursValue) * billDurationValue;

                    // The unparenthesised product is still computed numerically first, because *
                    // binds tighter than string +.
                    resultText.setText("Total Iron are = " + totalIronBill + "\nTotal Iron Bill Cost = " + totalIronBill * unitCostValue );
                } catch (Exception e) {
                    Toast.makeText(IronBillActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}
