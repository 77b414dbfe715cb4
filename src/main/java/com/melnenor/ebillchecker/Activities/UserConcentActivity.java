/*
 * Shows the consent layout and hands the agree button to ConsentClickListener, which receives this
 * activity.
 */
package com.melnenor.ebillchecker.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melnenor.ebillchecker.R;

import app.main.listeners.ConsentClickListener;

/**
 * First-run consent screen; agreeing opens the main screen.
 */
public class UserConcentActivity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_concent);
    // Only the agree button gets a listener here.
    findViewById(R.id.btn_agree).setOnClickListener(new ConsentClickListener(this));
  }
}
