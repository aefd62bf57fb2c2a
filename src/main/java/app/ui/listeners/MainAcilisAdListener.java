/*
 * Callback object tied to a Main_Acilis activity. Its closed and loaded callbacks update that
 * activity, and the other four do nothing.
 */
package app.ui.listeners;

import c.d.b.a.a.b_2;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;

public class MainAcilisAdListener extends b_2 {
    public final Main_Acilis activity;

    public MainAcilisAdListener(Main_Acilis activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // Sets the activity's adShow flag back to false when the closed callback fires.
        this.activity.adShow = false;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        // On load, immediately calls b on the activity's mInterstitialAd.a.
        this.activity.mInterstitialAd.a.b();
    }
}
