/*
 * Robolectric tests of tapping billers on the Electricity page of CompanyListActivity for
 * Pakistan. setUp builds the activity through its full lifecycle, idles so the pager attaches its
 * fragments, and keeps the Electricity BillFragment. tap finds a row by its exact label, lays the
 * list out if that row has no view holder yet, clicks it and idles. The checks read the next
 * started intent, the latest dialog and toast, and the "refference_key" preference. One test walks
 * the whole biller catalog.
 */
package com.melnenor.ebillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bill.BillFragment;
import app.billers.BillerCatalog;
import app.model.Biller;
import app.model.ServiceType;
import app.prefs.Prefs;
import com.melnenor.ebillchecker.Activities.CompanyListActivity;
import com.melnenor.ebillchecker.Activities.WebViewActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillerTest {
  /**
   * Expected base link of the reference biller; the reference is appended to it directly, with no
   * separator.
   */
  private static final String IESCO_LINK = "http://210.56.23.106:888/iescobill/general/";
  private SharedPreferences prefs;
  private CompanyListActivity activity;
  private BillFragment page;

  @Before
  public void setUp() {
    Prefs.instance = null;
    Context ctx = RuntimeEnvironment.getApplication();
    prefs = Prefs.getInstance(ctx.getString(R.string.app_name), ctx).preferences;
    prefs.edit().putString("country", "Pakistan").commit();
    // setup() runs create, start and resume and makes the activity visible. The extra must name a
    // ServiceType constant.
    activity = Robolectric.buildActivity(CompanyListActivity.class,
        new Intent().putExtra("BillTYPE_Key", "Electricity")).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Keeps the page whose billType is Electricity; if none is found, page stays null and tap
    // fails.
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof BillFragment && ((BillFragment) f).billType == ServiceType.Electricity) {
        page = (BillFragment) f;
      }
    }
  }

  /** Job 4: a website biller opens the web screen with its link, name and details. */
  @Test
  public void websiteBillerOpensWebScreen() {
    tap("K-Electric");
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("https://www.ke.com.pk/customer-services/duplicate-bill/", next.getStringExtra("website_link_key"));
    assertEquals("K-Electric", next.getStringExtra("company_name_key"));
    assertEquals("Karachi Electric", next.getStringExtra("company_details_key"));
  }

  /** Job 4: a 14-character reference is saved, opens link + reference, closes the dialog and pre-fills the next one. */
  @Test
  public void referenceBillerSavesAndOpensLinkWithReference() {
    // The label includes a trailing space, and tap compares labels exactly, so the space is
    // needed.
    tap("IESCO ");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    ((EditText) dialog.findViewById(R.id.reference_no_edit_text)).setText("12345678901234");
    dialog.findViewById(R.id.check_bill_button).performClick();
    // The key is spelled exactly as the app stores it.
    assertEquals("12345678901234", prefs.getString("refference_key", null));
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(IESCO_LINK + "12345678901234", next.getStringExtra("website_link_key"));
    assertEquals("IESCO ", next.getStringExtra("company_name_key"));
    assertFalse(dialog.isShowing());

    // The second tap opens a new dialog, whose field must already show the reference saved by the
    // first.
    tap("IESCO ");
    Dialog again = ShadowDialog.getLatestDialog();
    assertEquals("12345678901234",
        ((EditText) again.findViewById(R.id.reference_no_edit_text)).getText().toString());
  }

  /** Job 4 rules: another length toasts and keeps the dialog without saving or opening; cancel closes it. */
  @Test
  public void wrongReferenceLengthAndCancel() {
    tap("IESCO ");
    Dialog dialog = ShadowDialog.getLatestDialog();
    EditText input = dialog.findViewById(R.id.reference_no_edit_text);
    // A 13-character reference and an empty one are both rejected with the same toast, and the
    // dialog stays open each time.
    for (String ref : new String[] {"1234567890123", ""}) {
      input.setText(ref);
      dialog.findViewById(R.id.check_bill_button).performClick();
      assertEquals("Check your reference number again", ShadowToast.getTextOfLatestToast());
      assertTrue(dialog.isShowing());
    }
    // After both rejections, nothing is saved and no activity has been started.
    assertNull(prefs.getString("refference_key", null));
    assertNull(shadowOf(activity).getNextStartedActivity());
    dialog.findViewById(R.id.cancel_button).performClick();
    assertFalse(dialog.isShowing());
  }

  /** Job 4 rules: a biller's link leads to its own company, and another company's page is not under its name. */
  @Test
  public void billerLinksLeadToTheirOwnCompany() {
    // For each pair, a label starting with the first string must have a link containing the
    // second, and any other biller's link must not contain it. For example, a "Himachal Pradesh"
    // biller needs "himachal-pradesh" in its link.
    String[][] own = {{"Himachal Pradesh", "himachal-pradesh"}, {"SADA Water", "sada.com.my"}, {"AT&T", "att.com"},
        {"Perusahaan Listrik Negara", "pln.co.id"}, {"AusNet Services", "ausnetservices"}};
    // The catalog is iterated as Objects and cast, so every entry must be a Biller.
    for (Object o : BillerCatalog.billers) {
      Biller b = (Biller) o;
      for (String[] pair : own) {
        assertEquals(b.label + " " + b.link, b.label.startsWith(pair[0]), b.link.contains(pair[1]));
      }
    }
  }

  /**
   * Searches the adapter's companies in order, so the index i that matches is also the adapter
   * position used below.
   */
  private void tap(String label) {
    RecyclerView list = page.recyclerView;
    for (int i = 0; i < page.adapter.companies.size(); i++) {
      Biller b = page.adapter.companies.get(i);
      if (b.label.equals(label)) {
        // Robolectric lays nothing out by itself, so a row with no view holder yet is created by
        // measuring and laying out the list at 1080 by 5000 pixels.
        if (list.findViewHolderForAdapterPosition(i) == null) {
          list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
          list.layout(0, 0, 1080, 5000);
        }
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return;
      }
    }
    // Reached only when no row carries the label.
    throw new AssertionError("no biller " + label);
  }
}
