/*
 * Shows a single tip. It loads an AdMob banner, colours the system bars the same way as the home
 * screen, and fills the image, title and text from the static TipStore.tip. That tip must be set
 * before this activity starts.
 */
package com.melnenor.ebillchecker.Activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melnenor.ebillchecker.R;
import com.google.android.gms.ads.AdView;

import app.ads.TipStore;

import com.google.android.gms.ads.AdRequest;

public class TipDetailActivity extends AppCompatActivity {
  public ImageView tipImage;
  public TextView tipTitle, tipDetail;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tip_detail);
    AdView mAdView = findViewById(R.id.adView);
    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
    mAdView.loadAd(adRequestBuilder.build());
    tipImage = findViewById(R.id.tipImage);
    tipTitle = findViewById(R.id.tips_title);
    tipDetail = findViewById(R.id.textDetail);
    // Same bar styling as MainActivity: grey_200 bars from Lollipop on, with dark status icons
    // from Marshmallow on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_200));
      window.setNavigationBarColor(getResources().getColor(R.color.grey_200));
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        View decor = findViewById(android.R.id.content);
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
    }
    // With no stored tip the views keep their layout defaults. Any error while setting them, such
    // as an image resource that cannot be found, is swallowed, which can leave the screen partly
    // filled.
    try {
      if (TipStore.tip != null) {
        tipImage.setImageResource(TipStore.tip.imageRes);
        tipTitle.setText(TipStore.tip.title);
        tipDetail.setText(TipStore.tip.paragraph);
      }
    } catch (Exception e) {
    }
  }
}
