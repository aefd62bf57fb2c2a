/*
 * Background thread for the splash screen: it starts the logo animation on the UI thread, waits
 * three seconds and then launches Main_Acilis. A failure during the wait launches Main_Acilis
 * early, and exceptions from the final launch are swallowed.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.animation.AnimationUtils;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;
import com.syratix.gizlilezzetler_kektarifleri.Activities.splash;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class SplashThread extends Thread {
    public final splash activity;

    public SplashThread(splash splash) {
        this.activity = splash;
    }

    @Override
    public void run() {
        Intent intent;
        // The main screen is opened whether or not the animation delay ends normally.
        try {
            try {
                // Views are animated on the UI thread, never on this one.
                this.activity.runOnUiThread(() -> this.activity.logo.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.mysplashanimation)));
                // The three-second sleep blocks only this thread. An interrupt lands in the catch
                // below and opens Main_Acilis at once.
                Thread.sleep(3000);
                super.run();
            } catch (Exception ignored1) {
                Intent intent1 = new Intent(this.activity.getApplicationContext(), Main_Acilis.class);
                this.activity.startActivity(intent1);
                return;
            }
        } catch (Throwable th) {
            try {
                Intent intent2 = new Intent(this.activity.getApplicationContext(), Main_Acilis.class);
                this.activity.startActivity(intent2);
            } catch (Exception ignore2) {
            }
            // After a best-effort launch, anything the inner catch let through, such as an Error
            // or an exception from its own startActivity call, is rethrown on this thread.
            throw th;
        }
        try {
            intent = new Intent(this.activity.getApplicationContext(), Main_Acilis.class);
        } catch (Exception ignored) {
            return;
        }
        try {
            this.activity.startActivity(intent);
        } catch (Exception ignore3) {
        }
    }
}
