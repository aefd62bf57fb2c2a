/*
 * Callback object tied to a Main_Ana_Yemek_Detaylari activity, in which only the closed and loaded
 * callbacks do anything and the rest are empty.
 */
package app.ui.listeners;

import c.d.b.a.a.b_2;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;

public class DetaylariAdListener extends b_2 {
    public final Main_Ana_Yemek_Detaylari activity;

    public DetaylariAdListener(Main_Ana_Yemek_Detaylari activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // Resets the activity's adShow flag to false when the closed callback fires.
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
        // Calls b on the activity's mInterstitialAd.a as soon as loading completes, with no state
        // check first.
        this.activity.mInterstitialAd.a.b();
    }
}
