/*
 * Starts one calculator activity for each home row, chosen by the row's current adapter position.
 * Positions 0 to 7 open TotalBillActivity, AirConditionActivity, RefrigaratorActivity,
 * FansBillActivity, LightBillActivity, HeaterActivity, IronBillActivity and WashingBillActivity,
 * in that order. Every activity is started from the adapter's context. Reordering the home items
 * therefore changes which activity a title opens unless this mapping is changed with it.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.melnenor.ebillchecker.Caculator.Activites.AirConditionActivity;
import com.melnenor.ebillchecker.Caculator.Activites.FansBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.HeaterActivity;
import com.melnenor.ebillchecker.Caculator.Activites.IronBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.LightBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.RefrigaratorActivity;
import com.melnenor.ebillchecker.Caculator.Activites.TotalBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.WashingBillActivity;

public class HomeClickListener  implements View.OnClickListener{
    public final HomeAdapter adapter;
    /**
     * The holder is kept instead of a position captured at bind time, so a click reflects where
     * the row is now.
     */
    public final HomeAdapter.HomeHolder holder;
    public HomeClickListener(HomeAdapter adapter, HomeAdapter.HomeHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        // Each branch calls holder.getAdapterPosition() again and compares the result with a value from 0 to 7. Any
        // other value starts nothing.
        if(holder.getAdapterPosition()==0){
            // Position 0 is also one of the two grid positions that SpanLookup widens to two
            // spans.
            Intent Activity = new Intent(adapter.context, TotalBillActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==1){
            Intent Activity = new Intent(adapter.context, AirConditionActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==2){
            Intent Activity = new Intent(adapter.context, RefrigaratorActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==3){
            Intent Activity = new Intent(adapter.context, FansBillActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==4){
            Intent Activity = new Intent(adapter.context, LightBillActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==5){
            Intent Activity = new Intent(adapter.context, HeaterActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==6){
            Intent Activity = new Intent(adapter.context, IronBillActivity.class);
            adapter.context.startActivity(Activity);
        }else if(holder.getAdapterPosition()==7){
            // Position 7 is the other two-span grid position in SpanLookup.
            Intent Activity = new Intent(adapter.context, WashingBillActivity.class);
            adapter.context.startActivity(Activity);
        }
    }
}
