/*
 * Checks the launch path from end to end. The manifest's launcher entry must resolve to splash
 * with no-history set. The splash must start the main screen exactly once after animating its
 * logo. The main screen built from that intent must then show the eight categories.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;
import com.syratix.gizlilezzetler_kektarifleri.Activities.splash;
import com.syratix.gizlilezzetler_kektarifleri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the launcher does: the manifest's launcher activity, then the main screen that
 * it opens with the category grid. `mvn test -Dtest=StartTest` starts the app this way.
 */
public class StartTest extends ScreenTestSupport {

    @Test
    public void launcherAnimatesTheLogoThenOpensTheMainScreenOnce() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = launch.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        assertEquals(splash.class.getName(), info.name);
        // With FLAG_NO_HISTORY, the splash does not stay on the back stack once it hands over.
        assertNotEquals(0, info.flags & ActivityInfo.FLAG_NO_HISTORY);

        @SuppressWarnings("unchecked")
        Activity splashScreen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(info.name), launch).setup().get();
        Intent next = null;
        // The splash hands over after a delay, so this polls up to 100 times with 100 ms sleeps,
        // about ten seconds in all, and stops as soon as a started intent appears.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = started(splashScreen);
        }
        assertEquals(1, shadowOf(((splash) splashScreen).logo).getAnimations().size());
        assertEquals(Main_Acilis.class.getName(), next.getComponent().getClassName());
        // A second started intent here would mean the main screen was opened twice.
        assertNull(started(splashScreen));

        View grid = Robolectric.buildActivity(Main_Acilis.class, next).setup().get()
                .findViewById(R.id.gridViewAnaSayfaCategory);
        assertEquals(8, count(grid.getRootView(), R.id.gridViewAnaSayfaCategory));
    }
}
