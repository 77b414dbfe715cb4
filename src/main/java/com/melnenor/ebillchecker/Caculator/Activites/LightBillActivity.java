/*
 * Works out lighting energy and cost from power, count, daily hours, bill duration and unit price.
 * onCreate binds the shared calculator layout, renames the power label for lights, loads the icon
 * and a banner ad, and sets the result button's listener. A click parses all five fields,
 * multiplies kilowatts by count, hours and duration to get energy, and shows that energy and its
 * cost. If any field cannot be parsed, a toast appears and the result text stays as it was.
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

public class LightBillActivity extends AppCompatActivity {
    public MyTextwithoutUnit power ;
    public MyTextwithoutUnit quantity ;
    public MyTextwithoutUnit usageHours ;
    public MyTextwithoutUnit unitCost ;
    public MyTextwithoutUnit billDuration ;
    public Button resultButton;
    public TextView resultText;
    /**
     * These values persist between clicks. A partially failed parse shows no result, so values
     * from earlier clicks, or 0, never make a bill.
     */
    public float powerValue, quantityValue, usageHoursValue, billDurationValue, unitCostValue;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other appliance screens, which is why the power label is
        // rewritten below.
        setContentView(R.layout.activity_fans_bill);

        getSupportActionBar().setTitle("Lights Bill");



        power = findViewById(R.id.fanpower);
        // Only the visible label changes; input is still read from the fanpower view.
        power.label.setText("Light Power");
        quantity = findViewById(R.id.numbers);
        usageHours = findViewById(R.id.duration);
        unitCost = findViewById(R.id.unitcost);
        billDuration = findViewById(R.id.billduration);
        resultButton = findViewById(R.id.result);
        resultText = findViewById(R.id.result_txt);

        ImageView iconView = findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.ic_greentech).into(iconView);



       AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), LightBillActivity.this,getString(R.string.FacebookNativeBannerCalculatorLight), NativeBannerAdView.Type.HEIGHT_100);


        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty field throws here or on a later line, and the remaining parses and
                    // the result update are skipped.
                    powerValue = Float.parseFloat(power.input.getText().toString());
                    quantityValue = Float.parseFloat(quantity.input.getText().toString());
                    usageHoursValue = Float.parseFloat(usageHours.input.getText().toString());
                    billDurationValue = Float.parseFloat(billDuration.input.getText().toString());
                    unitCostValue = Float.parseFloat(unitCost.input.getText().toString());
                    // Example: 500 W, 4 lights, 6 h, 30 days gives 0.5 × 4 × 6 × 30 = 360; a unit
                    // cost of 2 shows 720.0.
                    float totalLightBill = ((powerValue / 1000) * quantityValue * usageHoursValue) * billDurationValue;
                    // The parentheses keep the cost as a numeric product before it is appended to
                    // the text.
                    resultText.setText("Total Light bill are = " + totalLightBill + "\nTotal Lights Bill cost = " + (totalLightBill * unitCostValue));
                } catch (Exception e) {
                    Toast.makeText(LightBillActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

}
