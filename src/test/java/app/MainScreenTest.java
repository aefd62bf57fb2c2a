/*
 * Covers the main screen: the first-run copy of cookbook.db and its db_ver record, the category
 * grid, bottom navigation between home and favourites, the exit question on back, the interstitial
 * ad, and the kit list filled at start. FailingAfterFirstBlock replaces the asset stream through
 * its Config annotation, and only for the test that names it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.categories.CategoriesFragment;
import app.cookbook.ui.CookbookDatabaseHelper;

import c.d.b.a.a.h_2;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;
import com.syratix.gizlilezzetler_kektarifleri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

public class MainScreenTest extends ScreenTestSupport {

    @Test
    public void firstRunCopiesTheDatabaseAndShowsTheCategoryGrid() {
        Main_Acilis main = start(Main_Acilis.class);
        // db_ver defaults to 0 when nothing was written, so a value of 1 shows that the first
        // start recorded a copy.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(main).getInt("db_ver", 0));
        View grid = shown(main);
        assertEquals(8, count(grid, R.id.gridViewAnaSayfaCategory));
        assertEquals("Kek", text(row(grid, R.id.gridViewAnaSayfaCategory, 0), R.id.yemekadi));
        assertEquals("Ana Yemekler", text(row(grid, R.id.gridViewAnaSayfaCategory, 7), R.id.yemekadi));
        assertNotNull(grid.findViewById(R.id.adView));
    }

    @Test
    public void databaseIsCopiedOnceAndAgainAfterAVersionChange() {
        new CookbookDatabaseHelper(RuntimeEnvironment.getApplication());
        db().execSQL("UPDATE secilen SET favtab=1");
        // The second helper finds db_ver already current and keeps the file, so the favtab change
        // survives.
        new CookbookDatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals("1", value("SELECT favtab FROM secilen"));

        // A different db_ver makes the next helper copy the asset again, which resets favtab to 0
        // and stores version 1 once more.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("db_ver", 7).commit();
        new CookbookDatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals("0", value("SELECT favtab FROM secilen"));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("db_ver", 0));
    }

    /** An asset stream that fails after its first block, as a copy does when the disk fills up. */
    @Implements(className = "android.content.res.AssetManager$AssetInputStream")
    public static class FailingAfterFirstBlock {
        /**
         * Set by the first call, so only the first block reads and every later read throws.
         */
        private boolean read;

        @Implementation
        protected int read(byte[] buffer) throws IOException {
            if (read) {
                throw new IOException("No space left on device");
            }
            read = true;
            // Reports a full buffer without filling it; the copy only has to get past one block
            // before failing.
            return buffer.length;
        }
    }

    @Test
    @Config(shadows = FailingAfterFirstBlock.class)
    public void aFailedCopyLeavesNoDatabaseBehind() {
        new CookbookDatabaseHelper(RuntimeEnvironment.getApplication());
        // The copy fails on its second read, and no partly written cookbook.db may remain
        // afterwards.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("cookbook.db").exists());
    }

    @Test
    public void bottomNavigationSwapsHomeAndFavourites() {
        Main_Acilis main = start(Main_Acilis.class);
        click(main.mBottomNavigationView, R.id.navigation_fav);
        assertNotNull(shown(main).findViewById(R.id.viewPager));
        click(main.mBottomNavigationView, R.id.navigation_home);
        assertNotNull(shown(main).findViewById(R.id.gridViewAnaSayfaCategory));
    }

    @Test
    public void anUnknownNavigationItemLeavesTheScreenAsItIs() {
        Main_Acilis main = start(Main_Acilis.class);
        View before = shown(main);
        // PopupMenu is used only to obtain a MenuItem whose id, 12345, the navigation menu does
        // not have.
        MenuItem unknown = new PopupMenu(main, before).getMenu().add(0, 12345, 0, "?");
        assertFalse(main.onNavigationItemSelected(unknown));
        assertSame(before, shown(main));
    }

    @Test
    public void backAsksBeforeClosing() {
        Main_Acilis main = start(Main_Acilis.class);
        main.onBackPressed();
        assertEquals("Vazgeç.", text(dialog().getWindow().getDecorView(), R.id.cancelButton));
        click(dialog().getWindow().getDecorView(), R.id.cancelButton);
        assertFalse(dialog().isShowing());
        // Cancel must close the question without finishing; only accept finishes the activity.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertEquals("Programı Kapat.", text(dialog().getWindow().getDecorView(), R.id.acceptButton));
        click(dialog().getWindow().getDecorView(), R.id.acceptButton);
        assertTrue(main.isFinishing());
    }

    @Test
    public void interstitialIsShownOnceAndNotAskedForAfterItCloses() {
        // Built by hand rather than with start, because start idles the looper, and the test needs
        // to read adShow before that happens.
        ActivityController<Main_Acilis> controller = Robolectric.buildActivity(Main_Acilis.class).create().start();
        controller.resume();
        h_2 first = controller.get().mInterstitialAd;
        assertTrue(controller.get().adShow);
        // Once the looper has run the posted work, adShow must be false.
        ShadowLooper.idleMainLooper();
        assertFalse(controller.get().adShow);

        controller.pause().resume();
        // A pause and resume must keep the same ad object rather than create a new one.
        assertSame(first, controller.get().mInterstitialAd);
    }

    @Test
    public void crashReportingIsStartedAndForceCrashThrows() {
        // kits is static, so it is cleared first to make index 0 the entry this start adds.
        d.a.a.a.f.kits.clear();
        start(Main_Acilis.class);
        assertTrue(d.a.a.a.f.kits.get(0) instanceof c.c.a.a_2);
        assertThrows(RuntimeException.class, () -> new CategoriesFragment().forceCrash(null));
    }
}
