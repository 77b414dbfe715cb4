/*
 * Robolectric tests of the check-bill path for Pakistan: the main card opens BillTypeActivity, a
 * type row opens CompanyListActivity on that type, and the pager's title and search follow the
 * current page. types is read from the catalog, so row order, page index and titles are all
 * checked against it. Filtering may finish after the query is set, so awaitLabels polls the page's
 * adapter while idling the main looper.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.BillFragment;
import app.billers.BillerCatalog;
import app.model.Biller;
import app.model.ServiceType;
import app.prefs.Prefs;
import com.melnenor.ebillchecker.Activities.BillTypeActivity;
import com.melnenor.ebillchecker.Activities.CompanyListActivity;
import com.melnenor.ebillchecker.Activities.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckBillTest {
  /**
   * Ordered as the rows and pages are, so an index here is both a row position and a page index.
   */
  private final List<ServiceType> types = BillerCatalog.serviceTypesByCountry.get("Pakistan");

  @Before
  public void setUp() {
    Prefs.instance = null;
    Context ctx = RuntimeEnvironment.getApplication();
    Prefs.getInstance(ctx.getString(R.string.app_name), ctx).preferences.edit()
        .putBoolean("first_run_key", true).putString("country", "Pakistan")
        .putString("country_key_name", "Pakistan").commit();
  }

  /** Job 3: the card opens the saved country's types; a type opens its biller page titled with it. */
  @Test
  public void checkBillOpensTypesThenBillerPage() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.findViewById(R.id.cardCheckBill).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(BillTypeActivity.class.getName(), next.getComponent().getClassName());

    // Built from the intent that the card started.
    BillTypeActivity typesScreen = Robolectric.buildActivity(BillTypeActivity.class, next).setup().get();
    idle();
    RecyclerView list = typesScreen.findViewById(R.id.bill_type_recycler);
    assertEquals(types.size(), list.getAdapter().getItemCount());
    int last = types.size() - 1;
    for (int i = 0; i <= last; i++) {
      assertEquals(types.get(i).toString(), ((TextView) row(list, i).findViewById(R.id.title)).getText().toString());
    }
    // The last row is tapped so that, with more than one type, the page index checked below is not
    // the pager's default of 0.
    row(list, last).performClick();
    Intent open = shadowOf(typesScreen).getNextStartedActivity();
    assertEquals(CompanyListActivity.class.getName(), open.getComponent().getClassName());
    // The extra carries name(), the constant's own name, while the row and page titles use
    // toString().
    assertEquals(types.get(last).name(), open.getStringExtra("BillTYPE_Key"));

    CompanyListActivity pages = Robolectric.buildActivity(CompanyListActivity.class, open).setup().get();
    idle();
    assertEquals(last, pages.viewPager.getCurrentItem());
    assertEquals(types.get(last).toString(), pages.getTitle().toString());
  }

  /** Job 3 rules: paging retitles; search filters only the shown page by label or description, any case; empty restores. */
  @Test
  public void pagingAndSearch() {
    CompanyListActivity pages = Robolectric.buildActivity(CompanyListActivity.class,
        new Intent().putExtra("BillTYPE_Key", "Electricity")).setup().get();
    idle();
    int elec = types.indexOf(ServiceType.Electricity);
    // A neighbouring type's index: 1 when Electricity is first, otherwise the index just before
    // it.
    int other = elec == 0 ? 1 : elec - 1;
    pages.viewPager.setCurrentItem(other);
    idle();
    assertEquals(types.get(other).toString(), pages.getTitle().toString());
    pages.viewPager.setCurrentItem(elec);
    idle();
    assertEquals("Electricity", pages.getTitle().toString());

    // Searches the window's whole view tree for the SearchView placed by the options menu.
    SearchView search = find(pages.getWindow().getDecorView());
    assertNotNull(search);
    BillFragment shown = page(pages, ServiceType.Electricity);
    BillFragment neighbour = page(pages, types.get(other));
    // The Pakistan Electricity page holds 10 billers before any search.
    assertEquals(10, shown.adapter.getItemCount());

    // An upper-case query finds a single biller through its description.
    search.setQuery("LAHORE", false);
    assertEquals(labels("LESCO "), awaitLabels(shown, 1));
    // A lower-case fragment of a label also finds one biller.
    search.setQuery("k-elec", false);
    assertEquals(labels("K-Electric"), awaitLabels(shown, 1));
    search.setQuery("nothing like it", false);
    assertEquals(labels(), awaitLabels(shown, 0));
    // The neighbouring page's filtered list is still the very same object as its full list, so the
    // search did not touch that page.
    assertSame(neighbour.adapter.filteredCompanies, neighbour.adapter.companies);
    search.setQuery("", false);
    // An empty query brings back all 10.
    assertEquals(10, awaitLabels(shown, 10).size());
  }

  private static List<String> labels(String... l) {
    List<String> out = new ArrayList<>();
    for (String s : l) out.add(s);
    return out;
  }

  /**
   * Polls up to 200 times at 10 ms each, about two seconds, idling the main looper between tries
   * until the item count matches. If it never matches, the labels are returned anyway and the
   * caller's assertion fails.
   */
  private static List<String> awaitLabels(BillFragment f, int count) {
    for (int i = 0; i < 200 && f.adapter.getItemCount() != count; i++) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      idle();
    }
    List<String> out = new ArrayList<>();
    for (Biller b : f.adapter.companies) out.add(b.label);
    return out;
  }

  /**
   * Throws an AssertionError naming the type when no fragment shows it.
   */
  private static BillFragment page(CompanyListActivity a, ServiceType type) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof BillFragment && ((BillFragment) f).billType == type) return (BillFragment) f;
    }
    throw new AssertionError("no page " + type);
  }

  /**
   * Returns the first SearchView found depth first, or null when the tree has none.
   */
  private static SearchView find(View v) {
    if (v instanceof SearchView) return (SearchView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        SearchView s = find(((ViewGroup) v).getChildAt(i));
        if (s != null) return s;
      }
    }
    return null;
  }

  /**
   * A row with no view holder yet is created by measuring and laying out the list at 1080 by 5000
   * pixels.
   */
  private static View row(RecyclerView list, int i) {
    if (list.findViewHolderForAdapterPosition(i) == null) {
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 5000);
    }
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
