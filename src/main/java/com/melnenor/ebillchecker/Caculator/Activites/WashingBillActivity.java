/*
 * Computes a washing machine's energy use and cost from power, count, daily hours, bill days and
 * unit price. onCreate wires the shared fan-bill layout, renames its power label, loads the header
 * icon and a native banner ad, then attaches the click handler. The handler parses the five fields
 * into the float fields and displays both results. If any field is blank or non-numeric, it shows
 * a toast and returns.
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

public class WashingBillActivity extends AppCompatActivity {

    public TextView resultText;
    public Button resultButton;
    /**
     * These are the same view types as the other single-appliance screens; only editText is read
     * on click, and powerInput's label is rewritten.
     */
    public MyTextwithoutUnit powerInput, durationInput, billDurationInput, quantityInput, unitCostInput;
    public static final int DEFAULT_INDEX = 0;
    /**
     * These keep their values between clicks; a parse that fails midway has already replaced the
     * fields parsed before it.
     */
    public float power, duration, billDuration, quantity, unitCost;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is shared with the fan screen, which is why fan-named ids such as fanpower
        // are looked up below.
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Washing Machine Bill");
        this.powerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower);
        this.powerInput.label.setText("WM Power");
        this.quantityInput = (MyTextwithoutUnit) findViewById(R.id.numbers);
        this.durationInput = (MyTextwithoutUnit) findViewById(R.id.duration);
        this.unitCostInput = (MyTextwithoutUnit) findViewById(R.id.unitcost);
        this.billDurationInput = (MyTextwithoutUnit) findViewById(R.id.billduration);
        this.resultButton = (Button) findViewById(R.id.result);
        this.resultText = (TextView) findViewById(R.id.result_txt);
        Glide.with(this).load(R.drawable.ic_clothes_in_laundry).into((ImageView) findViewById(R.id.icon));
        AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), this, getString(R.string.FacebookNativeBannerCalculatorWashingBill), NativeBannerAdView.Type.HEIGHT_100);
        this.resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    power = Float.parseFloat(powerInput.editText.getText().toString());
                    quantity = Float.parseFloat(quantityInput.editText.getText().toString());
                    duration = Float.parseFloat(durationInput.editText.getText().toString());
                    billDuration = Float.parseFloat(billDurationInput.editText.getText().toString());
                    unitCost = Float.parseFloat(unitCostInput.editText.getText().toString());

                } catch (Exception e) {
                    Toast.makeText(WashingBillActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Throwable th) {
                    float power2 = ((((power / 1000.0f)) * quantity) * duration) * billDuration;
                    resultText.setText("Total  Washing Machine Bill = " + power2);
                    resultText.append("\nTotal  Washing Machine Bill cost = " + (power2 * unitCost));
                    throw th;
                }
                // Example: 500 W, 1 machine, 1 h a day and 30 days give 0.5 × 1 × 1 × 30 = 15.
                float power3 = ((((power / 1000.0f)) * quantity) * duration) * billDuration;
                resultText.setText("Total  Washing Machine Bill = " + power3);
                // The cost line multiplies that figure by the unit price: 15 at 6 per unit shows
                // 90.
                resultText.append("\nTotal  Washing Machine Bill cost = " + (power3 * unitCost));

            }
        });
    }
}
