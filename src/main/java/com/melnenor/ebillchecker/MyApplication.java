/*
 * Initializes Firebase when the process starts, keeps the object returned by j.b() in a static
 * field, and registers ConfigUpdateListener.INSTANCE on what its a() call returns.
 */
package com.melnenor.ebillchecker;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import app.main.ConfigUpdateListener;

import d.f.d.v.j;

public class MyApplication extends Application {
    public static j firebaseRemoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        firebaseRemoteConfig = j.b();
        // Fetches and activates the remote config; ConfigUpdateListener logs the outcome.
        firebaseRemoteConfig.a().addOnCompleteListener(ConfigUpdateListener.INSTANCE);
    }
}
