/*
 * Shows the splash layout for three seconds, then routes on the first-run flag that MainActivity
 * sets. If the flag is unset, or preferences are null, the user goes to UserConcentActivity;
 * otherwise straight to MainActivity. Firebase is initialized first, and both branches finish the
 * splash so Back does not return to it.
 */
package com.melnenor.ebillchecker.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.ebillchecker.R;

import app.prefs.Prefs;

import com.google.firebase.FirebaseApp;

public class SplashActivity extends AppCompatActivity {
  public Prefs prefsHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    FirebaseApp.initializeApp(this);
    prefsHelper =
        Prefs.getInstance(SplashActivity.this.getString(R.string.app_name), SplashActivity.this);
    // The ticks once a second do nothing; only onFinish acts, after 3000 ms.
    CountDownTimer splashTimer = new CountDownTimer(3000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {

      }
      @Override
      public void onFinish() {
        SharedPreferences prefs = prefsHelper.preferences;
        if(prefs != null ? !prefs.getBoolean("first_run_key", false) : true){
          Intent i = new Intent(SplashActivity.this, UserConcentActivity.class);
          i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivity(i);
          finish();
        }else{
          Intent i = new Intent(SplashActivity.this, MainActivity.class);
          i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivity(i);
          finish();
        }
      }
    };
    splashTimer.start();
  }
}
