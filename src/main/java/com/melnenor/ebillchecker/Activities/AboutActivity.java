/*
 * Shows the app name from resources and the installed version read from the package manager.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.ebillchecker.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    ((TextView) findViewById(R.id.about_app_name)).setText(R.string.app_name);
    try {
      // Reads versionName for this app's own package; if the lookup throws NameNotFoundException,
      // the version text stays as the layout has it.
      String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      ((TextView) findViewById(R.id.about_version)).setText("Version " + version);
    } catch (PackageManager.NameNotFoundException ignored) {
    }
  }
}
