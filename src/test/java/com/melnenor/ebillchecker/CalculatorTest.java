/*
 * Robolectric tests of the electricity calculators: the home grid and its eight screens, the seven
 * single-appliance calculators and the total-bill calculator. put writes a value into a
 * MyTextwithoutUnit field through its input, and compute clicks the result button and reads the
 * result text. Empty-field cases are checked by counting toasts, because ShadowToast's count keeps
 * growing across the activities built in one test.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.Prefs;
import com.melnenor.ebillchecker.Caculator.Activites.AirConditionActivity;
import com.melnenor.ebillchecker.Caculator.Activites.FansBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.HeaterActivity;
import com.melnenor.ebillchecker.Caculator.Activites.HomeActivity;
import com.melnenor.ebillchecker.Caculator.Activites.IronBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.LightBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.RefrigaratorActivity;
import com.melnenor.ebillchecker.Caculator.Activites.TotalBillActivity;
import com.melnenor.ebillchecker.Caculator.Activites.WashingBillActivity;
import com.melnenor.ebillchecker.Caculator.Views.MyTextwithoutUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
  @Before
  public void reset() {
    // Clears the cached Prefs so each test starts from a fresh instance.
    Prefs.instance = null;
  }

  private static void put(Activity a, int id, Object value) {
    ((MyTextwithoutUnit) a.findViewById(id)).input.setText(String.valueOf(value));
  }

  private static String compute(Activity a) {
    a.findViewById(R.id.result).performClick();
    return ((TextView) a.findViewById(R.id.result_txt)).getText().toString();
  }

  /** Job 6: the grid shows eight entries (0 and 7 full width) and each opens its calculator. */
  @Test
  public void gridOpensEachCalculator() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView grid = home.findViewById(R.id.recyclerview);
    // Laying the grid out 1000 pixels wide creates its row views and gives them real widths.
    grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 1000, 5000);
    Class<?>[] screens = {TotalBillActivity.class, AirConditionActivity.class, RefrigaratorActivity.class,
        FansBillActivity.class, LightBillActivity.class, HeaterActivity.class, IronBillActivity.class,
        WashingBillActivity.class};
    assertEquals(8, grid.getAdapter().getItemCount());
    for (int i = 0; i < 8; i++) {
      View row = grid.findViewHolderForAdapterPosition(i).itemView;
      // Rows 0 and 7 span the full 1000 pixels and the others take half, 500, so the grid shows
      // two columns with a full-width first and last entry.
      assertEquals(i == 0 || i == 7 ? 1000 : 500, row.getWidth());
      row.performClick();
      // The screens array lists the expected targets in grid order.
      assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
  }

  /** Job 6: each single-appliance calculator shows units and cost; an empty field shows the toast and no bill. */
  @Test
  public void singleCalculatorsComputeUnitsAndCost() {
    Object[][] cases = {
      {AirConditionActivity.class, "Total Air Condition bill is = %s\nTotal Air Condition bill cost = %s"},
      {RefrigaratorActivity.class, "Total Refrigerator bill = %s\nTotal  Refrigerator Bill = %s"},
      {FansBillActivity.class, "Total Fans bill is = %s\nTotal Fans bill cost = %s"},
      {LightBillActivity.class, "Total Light bill are = %s\nTotal Lights Bill cost = %s"},
      {HeaterActivity.class, "Total Heater bill is = %s\nTotal Heater bill cost = %s"},
      {IronBillActivity.class, "Total Iron are = %s\nTotal Iron Bill Cost = %s"},
      {WashingBillActivity.class, "Total  Washing Machine Bill = %s\nTotal  Washing Machine Bill cost = %s"},
    };
    for (int i = 0; i < cases.length; i++) {
      @SuppressWarnings("unchecked")
      Activity a = Robolectric.buildActivity((Class<? extends Activity>) cases[i][0]).setup().get();
      // With every field empty, the result stays empty and one toast is shown.
      assertEquals("", compute(a));
      // Each calculator adds two toasts, one for the empty start and one for the cleared field,
      // and none when it computes. So before calculator i computes, the count is 2i+1.
      assertEquals(2 * i + 1, ShadowToast.shownToastCount());
      put(a, R.id.fanpower, 1500);
      put(a, R.id.numbers, 3);
      put(a, R.id.duration, 5);
      put(a, R.id.billduration, 30);
      put(a, R.id.unitcost, 4);
      // 1500 W times 3 items times 5 hours times 30 days is 675000 Wh, which divided by 1000 gives
      // 675.0 units. 675.0 times a unit cost of 4 gives 2700.0.
      assertEquals(String.format((String) cases[i][1], "675.0", "2700.0"), compute(a));
      assertEquals(2 * i + 1, ShadowToast.shownToastCount());
      // Clearing one field is enough to make the next compute show the toast again.
      put(a, R.id.fanpower, "");
      compute(a);
      assertEquals(2 * i + 2, ShadowToast.shownToastCount());
      assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
    }
  }

  /** Job 6: the total bill adds the AC row and six different fan rows; an empty field shows the toast and no bill. */
  @Test
  public void totalBillAddsAcAndSixFanRows() {
    TotalBillActivity a = Robolectric.buildActivity(TotalBillActivity.class).setup().get();
    assertEquals("", compute(a));
    int[] ids = {R.id.acpower, R.id.numbers, R.id.duration, R.id.fanpower1, R.id.numbers1, R.id.duration1,
        R.id.fanpower2, R.id.numbers2, R.id.duration2, R.id.fanpower3, R.id.numbers3, R.id.duration3,
        R.id.fanpower4, R.id.numbers4, R.id.duration4, R.id.fanpower5, R.id.numbers5, R.id.duration5,
        R.id.fanpower6, R.id.numbers6, R.id.duration6, R.id.billduration, R.id.unitcost};
    // Daily Wh: the AC row, 1500 times 2 times 7, is 21000, and the fan rows 480, 1500, 4320,
    // 8250, 14040 and 3410 add up to 32000, so 53000 in all. Times 30 days and divided by 1000
    // gives 1590.0 units, and times 16 gives 25440.0.
    int[] values = {1500, 2, 7, 40, 3, 4, 50, 5, 6, 60, 8, 9, 75, 10, 11, 90, 12, 13, 155, 1, 22, 30, 16};
    for (int i = 0; i < ids.length; i++) {
      put(a, ids[i], values[i]);
    }
    assertEquals("Total units used : 1590.0\nTotal bill cost : 25440.0", compute(a));
    // Only the toast from the first, empty compute has been shown so far.
    assertEquals(1, ShadowToast.shownToastCount());
    // Clearing the last fan row's duration is enough to bring the toast back.
    put(a, R.id.duration6, "");
    compute(a);
    assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
  }
}
