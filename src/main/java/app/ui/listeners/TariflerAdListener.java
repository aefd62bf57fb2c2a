/*
 * Callback object tied to a Main_Diger_Yemek_Tarifleri activity, in which only the closed and
 * loaded callbacks have bodies.
 */
package app.ui.listeners;

import c.d.b.a.a.b_2;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;

public class TariflerAdListener extends b_2 {
    public final Main_Diger_Yemek_Tarifleri activity;

    public TariflerAdListener(Main_Diger_Yemek_Tarifleri activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // Marks the activity's adShow as false once the closed callback is received.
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
        // Calls b on mInterstitialAd.a of the activity right after the loaded callback arrives.
        this.activity.mInterstitialAd.a.b();
    }
}
