package c.d.b.a.a;

/**
 * Stand-in for the Play services ads listener (AdListener), which no registry here serves: every
 * callback does nothing unless overridden.
 */
public abstract class b_2 {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
