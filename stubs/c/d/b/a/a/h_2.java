package c.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play services interstitial ad (InterstitialAd), which no registry here serves
 * and which needs the network: a load reports onAdLoaded later on the main looper, a show reports
 * onAdOpened and then onAdClosed. Nothing is fetched or drawn.
 */
public class h_2 {

    public final Loader a = new Loader();
    private String adUnitId;
    private b_2 listener;

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener that hears the ad's events. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        private boolean loaded;

        /** Loads an ad for the request. */
        public void a(Bundle request) {
            // The request and the ad unit id go unused; Play services throws IllegalStateException
            // when loadAd comes before an ad unit id is set.
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }

        /** Shows the loaded ad; it is closed at once. */
        public void b() {
            if (loaded && listener != null) {
                loaded = false;
                listener.onAdOpened();
                listener.onAdClosed();
            }
        }
    }
}
