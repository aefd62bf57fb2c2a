/*
 * Main screen that shows one of two fragments above a bottom navigation bar, asks for confirmation
 * before leaving, and sets up mInterstitialAd on each resume. onCreate builds the layout and
 * registers this class as the navigation listener. onNavigationItemSelected maps the home item to
 * CategoriesFragment and the favorites item to FavoriteTabsFragment. loadfragment then places the
 * chosen fragment in fragment_container.
 */
package com.syratix.gizlilezzetler_kektarifleri.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.categories.CategoriesFragment;
import app.categories.FavoriteTabsFragment;
import app.cookbook.ui.CookbookDatabaseHelper;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.FinishClickListener;
import app.ui.listeners.MainAcilisAdListener;

import b.a.a.m;
import b.a.a.n;
import b.k.a.C;
import b.k.a.h;
import b.s.Q;

import c.d.b.a.a.d_2;
import c.d.b.a.a.h_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syratix.gizlilezzetler_kektarifleri.R;

import d.a.a.a.f;

public class Main_Acilis extends n implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Replaced by a new instance on every resume while adShow is true; only the latest one is
     * referenced.
     */
    public h_2 mInterstitialAd;
    /**
     * Read in onResume; it starts true and nothing in this class changes it.
     */
    public boolean adShow = true;

    public ConstraintLayout cl;
    public BottomNavigationView mBottomNavigationView;
    public long bpt;

    public Main_Acilis() {

    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly because super.onBackPressed is not called. Each
        // press builds a new dialog from the alert layout, and leaving happens only through its
        // accept button.
        View alert_custom = LayoutInflater.from(Main_Acilis.this).inflate(R.layout.alert, null);
        ImageView add = alert_custom.findViewById(R.id.add);
        TextView alerttext = alert_custom.findViewById(R.id.alerttext);
        Button ok = alert_custom.findViewById(R.id.acceptButton);
        Button cancel = alert_custom.findViewById(R.id.cancelButton);

        m.a_2 alert = new m.a_2(this);
        AlertController.a_2 alertController = alert.a;
        alertController.z = alert_custom;
        alertController.y = 0;
        alertController.E = false;

        final m alert_ = alert.a();

        add.setBackgroundResource(R.drawable.exit);
        alerttext.setText("Programdan Çıkmak İstiyor Musunuz ?\n\n" +
                "Menuler Arası Gezinti İçin En Alttaki İconları Kullanınız.\n\n"+
                "Yemek Listelerinden Geri Gelmek İçin En Üstteki Geri Tuşuna Basınız.");

        ok.setText("Programı Kapat.");
        cancel.setText("Vazgeç.");
        alert_.show();

        // Cancel also receives alert_, the dialog created by this particular press.
        ok.setOnClickListener(new FinishClickListener(this));
        cancel.setOnClickListener(new DismissDialogListener(this, alert_));
    }

    @Override
    public void onResume() {

        Q.a(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        try{
            // This runs on every resume, including the first one after onCreate, so a fresh object
            // and request are built each time.
            if (adShow) {
                mInterstitialAd = new h_2(getApplicationContext());
                mInterstitialAd.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
                d_2 adRequest = new d_2.a_2().a();

                mInterstitialAd.a.a(adRequest.a);
                mInterstitialAd.a(new MainAcilisAdListener(this));
            }
            // Android throws if an onResume override never reaches super.onResume, so the catch
            // repeats the call rather than letting a setup failure skip it.
            super.onResume();
        }catch (Exception e){
            super.onResume();
        }

    }

    // Fragments Load :
    private boolean loadfragment(h fragment) {
        // onNavigationItemSelected produces a null fragment for any item other than home and
        // favorites; in that case nothing is loaded and the method returns false.
        if (fragment != null) {
            C ft = getSupportFragmentManager().a();
            ft.a(android.R.animator.fade_in, android.R.animator.fade_out);
            ft.a(R.id.fragment_container, fragment);
            ft.a();
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        f.a(getApplicationContext(), new c.c.a.a_2());
        setContentView(R.layout.ana_container);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // No reference to the helper is kept, so only the work its constructor does takes effect
        // here.
        new CookbookDatabaseHelper(getApplicationContext());

        mBottomNavigationView = findViewById(R.id.navigation);
        mBottomNavigationView.setItemIconTintList(null);

        cl = findViewById(R.id.container);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Home is highlighted and CategoriesFragment is loaded directly, so the first screen
        // matches the selected tab.
        mBottomNavigationView.setSelectedItemId(R.id.navigation_home);
        loadfragment(new CategoriesFragment());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        h fragment = null;
        switch (item.getItemId()) {

            case R.id.navigation_home:
                fragment = new CategoriesFragment();
                break;

            case R.id.navigation_fav:
                fragment = new FavoriteTabsFragment();
                break;
        }

        // The navigation view marks the tapped item as selected only when this returns true, which
        // happens only for home and favorites.
        return loadfragment(fragment);
    }


}
