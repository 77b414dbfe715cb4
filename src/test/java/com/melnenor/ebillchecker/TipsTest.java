/*
 * Checks the tips list and the detail screen it opens. The list must have 15 rows, and the row at
 * position 2 must carry the fridge tip's title. Tapping that row starts TipDetailActivity, which
 * is then built from the same intent so its title, opening text and image can be checked. reset
 * clears the Prefs singleton and the static TipStore.tip field, so a value left by an earlier test
 * cannot stand in for what this run sets.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.TipStore;
import app.prefs.Prefs;
import com.melnenor.ebillchecker.Activities.TipDetailActivity;
import com.melnenor.ebillchecker.Activities.TipsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
  @Before
  public void reset() {
    Prefs.instance = null;
    TipStore.tip = null;
  }

  /** Job 7: the list shows the tips and tapping a row opens the detail of that tip. */
  @Test
  public void tipsListOpensTappedTip() {
    TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = tips.findViewById(R.id.tips_recyclerView);
    assertEquals(15, list.getAdapter().getItemCount());
    // Exact measure specs of 1000 by 5000 pixels, followed by layout, make the list bind its
    // visible rows, so the holder at position 2 exists; without them the lookup returns null.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1000, 5000);
    View row = list.findViewHolderForAdapterPosition(2).itemView;
    String title = "Keep Your Fridge and Freezer Full";
    assertEquals(title, ((TextView) row.findViewById(R.id.title_tip)).getText().toString());
    row.performClick();
    Intent intent = shadowOf(tips).getNextStartedActivity();
    assertEquals(TipDetailActivity.class.getName(), intent.getComponent().getClassName());
    // The detail activity is built from the started intent, so it receives whatever the tap put
    // into that intent.
    TipDetailActivity detail = Robolectric.buildActivity(TipDetailActivity.class, intent).setup().get();
    assertEquals(title, ((TextView) detail.findViewById(R.id.tips_title)).getText().toString());
    assertTrue(((TextView) detail.findViewById(R.id.textDetail)).getText().toString()
        .startsWith("Everyone always tells you to keep the fridge closed."));
    ImageView image = detail.findViewById(R.id.tipImage);
    // The image is compared by the resource id its drawable was created from.
    assertEquals(R.drawable.ic_fridge, shadowOf(image.getDrawable()).getCreatedFromResId());
  }
}
