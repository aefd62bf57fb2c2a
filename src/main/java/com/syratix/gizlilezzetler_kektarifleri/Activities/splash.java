/*
 * Shows the splash layout and hands control to SplashThread. The thread gets this activity after
 * logo is bound, so that field is already set when the thread starts.
 */
package com.syratix.gizlilezzetler_kektarifleri.Activities;

import android.os.Bundle;
import android.widget.ImageView;

import app.ui.listeners.SplashThread;

import b.a.a.n;

import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Launcher screen. SplashThread animates the logo and then opens Main_Acilis; the manifest keeps
 * this screen out of the history, so back on the main screen does not return here.
 */
public class splash extends n {

    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        logo = findViewById(R.id.logo);
        new SplashThread(this).start();
    }
}
