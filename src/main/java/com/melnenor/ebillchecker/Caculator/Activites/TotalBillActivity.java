/*
 * Adds the daily energy of one air-conditioner row and six fan rows, then scales it by bill length
 * and unit price to show total units and cost. onCreate binds all twenty-three input views, the
 * result views and a native banner ad, then installs a click listener. Each click parses every
 * field as an integer, stores a power × count × hours product for each row in the float fields,
 * and prints the totals. A failure on any field shows a toast instead, so every row must be
 * filled, with 0 for unused appliances.
 */
package com.melnenor.ebillchecker.Caculator.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.ebillchecker.Caculator.Views.MyTextwithoutUnit;
import com.melnenor.ebillchecker.R;
import com.facebook.ads.NativeBannerAdView;

import app.ads.AdManager;

public class TotalBillActivity extends AppCompatActivity {

    public TextView resultText;
    public Button resultButton;
    /**
     * Each row holds power, count and daily hours. The AC row uses the unsuffixed ids, while fan
     * rows use ids numbered 1 to 6.
     */
    public MyTextwithoutUnit acPowerInput, acCountInput, acDurationInput;
    public MyTextwithoutUnit fan1PowerInput, fan1CountInput, fan1DurationInput;
    public MyTextwithoutUnit fan2PowerInput, fan2CountInput, fan2DurationInput;
    public MyTextwithoutUnit fan3PowerInput, fan3CountInput, fan3DurationInput;
    public MyTextwithoutUnit fan4PowerInput, fan4CountInput, fan4DurationInput;
    public MyTextwithoutUnit fan5PowerInput, fan5CountInput, fan5DurationInput;
    public MyTextwithoutUnit fan6PowerInput, fan6CountInput, fan6DurationInput;
    public MyTextwithoutUnit billDurationInput, unitCostInput;



    /**
     * These are per-row products and shared factors from the last click. A failed parse leaves
     * earlier ones updated and later ones holding old values.
     */
    public float acTotal, fan1Total, fan2Total, fan3Total, fan4Total, fan5Total, fan6Total, unitCost, billDuration;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_total_bill);
        getSupportActionBar().setTitle("Total Electricity Bill");
        this.acPowerInput = (MyTextwithoutUnit) findViewById(R.id.acpower);
        this.acCountInput = (MyTextwithoutUnit) findViewById(R.id.numbers);
        this.acDurationInput = (MyTextwithoutUnit) findViewById(R.id.duration);


        this.fan1PowerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower1);
        this.fan1CountInput = (MyTextwithoutUnit) findViewById(R.id.numbers1);
        this.fan1DurationInput = (MyTextwithoutUnit) findViewById(R.id.duration1);

        this.fan2PowerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower2);
        this.fan2CountInput = (MyTextwithoutUnit) findViewById(R.id.numbers2);
        this.fan2DurationInput = (MyTextwithoutUnit) findViewById(R.id.duration2);

        this.fan3PowerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower3);
        this.fan3CountInput = (MyTextwithoutUnit) findViewById(R.id.numbers3);
        this.fan3DurationInput = (MyTextwithoutUnit) findViewById(R.id.duration3);

        this.fan4PowerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower4);
        this.fan4CountInput = (MyTextwithoutUnit) findViewById(R.id.numbers4);
        this.fan4DurationInput = (MyTextwithoutUnit) findViewById(R.id.duration4);


        this.fan5PowerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower5);
        this.fan5CountInput = (MyTextwithoutUnit) findViewById(R.id.numbers5);
        this.fan5DurationInput = (MyTextwithoutUnit) findViewById(R.id.duration5);


        this.fan6PowerInput = (MyTextwithoutUnit) findViewById(R.id.fanpower6);
        this.fan6CountInput = (MyTextwithoutUnit) findViewById(R.id.numbers6);
        this.fan6DurationInput = (MyTextwithoutUnit) findViewById(R.id.duration6);


        this.resultButton = (Button) findViewById(R.id.result);
        this.resultText = (TextView) findViewById(R.id.result_txt);

        this.billDurationInput = (MyTextwithoutUnit) findViewById(R.id.billduration);
        this.unitCostInput = (MyTextwithoutUnit) findViewById(R.id.unitcost);

        AdManager.loadNativeBanner((LinearLayout) findViewById(R.id.banner_container), this, getString(R.string.FacebookNativeBannerCalculatorTotalBill), NativeBannerAdView.Type.HEIGHT_100);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Integer.parseInt rejects decimals such as 1.5 as well as blanks, and both
                    // end in the toast. The three factors multiply in int arithmetic, so a product
                    // past the int range wraps before it is widened to float.
                    acTotal = Integer.parseInt(acPowerInput.editText.getText().toString()) *
                            Integer.parseInt(acCountInput.editText.getText().toString()) *
                            Integer.parseInt(acDurationInput.editText.getText().toString());

                    // Price and bill length are also parsed as integers, so fractional prices
                    // cannot be entered here.
                    unitCost = Integer.parseInt(unitCostInput.editText.getText().toString());
                    billDuration = Integer.parseInt(billDurationInput.editText.getText().toString());

                    fan1Total = Integer.parseInt(fan1PowerInput.editText.getText().toString()) *
                            Integer.parseInt(fan1CountInput.editText.getText().toString()) *
                            Integer.parseInt(fan1DurationInput.editText.getText().toString());


                    fan2Total = Integer.parseInt(fan2PowerInput.editText.getText().toString()) *
                            Integer.parseInt(fan2CountInput.editText.getText().toString()) *
                            Integer.parseInt(fan2DurationInput.editText.getText().toString());


                    fan3Total = Integer.parseInt(fan3PowerInput.editText.getText().toString()) *
                            Integer.parseInt(fan3CountInput.editText.getText().toString()) *
                            Integer.parseInt(fan3DurationInput.editText.getText().toString());

                    fan4Total = Integer.parseInt(fan4PowerInput.editText.getText().toString()) *
                            Integer.parseInt(fan4CountInput.editText.getText().toString()) *
                            Integer.parseInt(fan4DurationInput.editText.getText().toString());


                    fan5Total = Integer.parseInt(fan5PowerInput.editText.getText().toString()) *
                            Integer.parseInt(fan5CountInput.editText.getText().toString()) *
                            Integer.parseInt(fan5DurationInput.editText.getText().toString());


                    fan6Total = Integer.parseInt(fan6PowerInput.editText.getText().toString()) *
                            Integer.parseInt(fan6CountInput.editText.getText().toString()) *
                            Integer.parseInt(fan6DurationInput.editText.getText().toString());


                    // The sum is a float, so dividing by 1000 is real division, turning watt-hours
                    // per day into kWh per day. For example, AC 1500 W × 1 × 8 h = 12000 and one
                    // fan row 75 × 2 × 10 = 1500; with the other rows at 0 the total is 13.5.
                    float total = ((fan1Total + acTotal + fan2Total + fan3Total + fan4Total + fan5Total + fan6Total)/1000);
                    // Units over the bill period: 13.5 per day × 30 days = 405.
                    resultText.setText("Total units used : " + (billDuration * total));
                    // The cost applies the unit price to the same daily figure and period: 13.5 ×
                    // 8 × 30 = 3240.
                    resultText.append("\nTotal bill cost : " + (total * unitCost * billDuration));
                } catch (Exception e) {
                    Toast.makeText(TotalBillActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
