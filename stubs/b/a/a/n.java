/*
 * Fragments get no lifecycle calls from this activity.
 */
package b.a.a;

import android.app.Activity;

import b.k.a.o;

/**
 * Stand-in for the support library's activity base (AppCompatActivity), which no registry here
 * serves: a plain Activity that owns one fragment manager.
 */
public class n extends Activity {

    private o fragmentManager;

    public o getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new o(this);
        }
        return fragmentManager;
    }
}
