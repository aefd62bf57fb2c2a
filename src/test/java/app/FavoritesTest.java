/*
 * Drives the favourites screen of Main_Acilis: favourites() opens it from the bottom navigation,
 * tab() reaches one tab view, and page() clicks that tab and returns the single page the pager
 * then shows. The tests cover the tab titles and icons, the first-visit hint and the favtab flag
 * it saves in secilen, each tab's list and the detail screen it opens, and the empty-list warning.
 * Some tests first change favorite columns through db() before the screen reads them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;
import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;
import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FavoritesTest extends ScreenTestSupport {

    private static Main_Acilis favourites() {
        Main_Acilis main = start(Main_Acilis.class);
        click(main.mBottomNavigationView, R.id.navigation_fav);
        return main;
    }

    private static TextView tab(Main_Acilis main, int position) {
        // The tab layout's first child is the strip holding one view per tab in tab order, and
        // each of those views must be a TextView or the cast fails.
        return (TextView) ((ViewGroup) ((ViewGroup) shown(main).findViewById(R.id.tablayout_id)).getChildAt(0)).getChildAt(position);
    }

    /** The view of the page that the pager shows. */
    private static View page(Main_Acilis main, int position) {
        // The pager replaces its child on every switch, so child 0 is the page for position once
        // the click has been handled.
        tab(main, position).performClick();
        return ((ViewGroup) shown(main).findViewById(R.id.viewPager)).getChildAt(0);
    }

    @Test
    public void eightTitledTabsWithIconsAndAFirstVisitHint() {
        Main_Acilis main = favourites();
        String[] titles = {"Yemek", "Kek", "Börek", "Hamur İşi", "Kurabiye", "Pasta", "Poğaca", "Tatlı"};
        int[] icons = {R.drawable.anayemek, R.drawable.cake2, R.drawable.hamur, R.drawable.baking,
                R.drawable.cookie, R.drawable.pastax, R.drawable.bagel, R.drawable.baklavaxx};
        for (int i = 0; i < 8; i++) {
            assertEquals(titles[i], tab(main, i).getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, so each icon must sit above its
            // title.
            assertEquals(icons[i], shadowOf(tab(main, i).getCompoundDrawables()[1]).getCreatedFromResId());
        }
        assertNotNull(shown(main).findViewById(R.id.adviewtab));
        View hint = dialog().getWindow().getDecorView();
        assertTrue(dialog().isShowing());
        // While the hint is up the tab layout carries an animation; the next test expects it
        // cleared once the hint is closed.
        assertNotNull(shown(main).findViewById(R.id.tablayout_id).getAnimation());
        assertEquals("Bir Daha Gösterme.", text(hint, R.id.acceptButton));
    }

    @Test
    public void hintIsShownUntilTurnedOff() {
        Main_Acilis main = favourites();
        // Cancel closes the hint but leaves favtab at 0, so the next visit to favourites shows it
        // again.
        click(dialog().getWindow().getDecorView(), R.id.cancelButton);
        assertFalse(dialog().isShowing());
        assertNull(shown(main).findViewById(R.id.tablayout_id).getAnimation());
        assertEquals("0", value("SELECT favtab FROM secilen"));

        // reset forgets the latest dialog, so dialog() next sees only one opened by the following
        // visit, or null if none opens.
        ShadowDialog.reset();
        click(main.mBottomNavigationView, R.id.navigation_fav);
        assertEquals("Uyarıyı Kapat.", text(dialog().getWindow().getDecorView(), R.id.cancelButton));
        // Accepting saves favtab 1; from then on a visit must open no hint and leave the tab
        // layout without an animation.
        click(dialog().getWindow().getDecorView(), R.id.acceptButton);
        assertFalse(dialog().isShowing());
        assertEquals("1", value("SELECT favtab FROM secilen"));

        ShadowDialog.reset();
        click(main.mBottomNavigationView, R.id.navigation_fav);
        assertNull(dialog());
        assertNull(shown(main).findViewById(R.id.tablayout_id).getAnimation());
    }

    @Test
    public void mainDishFavouritesOpenTheMainDishDetail() {
        Main_Acilis main = favourites();
        View page = page(main, 0);
        assertEquals(2, count(page, R.id.gridfavlist));
        assertEquals("Köfte", text(row(page, R.id.gridfavlist, 0), R.id.favyemekadi));
        assertEquals("4 Kişi", text(row(page, R.id.gridfavlist, 1), R.id.favkackisilik));
        // The ids reach the detail screen as string extras, not as ints.
        tap(page, R.id.gridfavlist, 1);
        Intent intent = started(main);
        assertEquals(Main_Ana_Yemek_Detaylari.class.getName(), intent.getComponent().getClassName());
        assertEquals("11", intent.getStringExtra("recipes_id"));
        assertEquals("18", intent.getStringExtra("category_id"));
    }

    @Test
    public void eachCategoryTabListsItsFavouritesAndOpensTheOtherRecipeDetail() {
        // With every malzemeler row marked favourite, each category tab must list exactly as many
        // rows as its category has in the table.
        db().execSQL("UPDATE malzemeler SET favorite=1");
        Main_Acilis main = favourites();
        for (int category = 1; category <= 7; category++) {
            View page = page(main, category);
            // value returns text, so the adapter count is turned into a string before comparing:
            // three rows give "3" on both sides.
            assertEquals(value("SELECT count(*) FROM malzemeler WHERE category_id=?", "" + category),
                    "" + count(page, R.id.gridfavlist));
            tap(page, R.id.gridfavlist, 0);
            Intent intent = started(main);
            assertEquals(Main_Diger_Yemek_Tarifleri.class.getName(), intent.getComponent().getClassName());
            assertEquals("" + category, intent.getStringExtra("category_id"));
            // The first row's name must match the name stored for the recipe id that the intent
            // carries, which ties the tap to the right row.
            assertEquals(value("SELECT name FROM malzemeler WHERE id=?", intent.getStringExtra("recipes_id")),
                    text(row(page, R.id.gridfavlist, 0), R.id.favyemekadi));
        }
    }

    @Test
    public void aPageWithoutFavouritesSaysSo() {
        db().execSQL("UPDATE tarifler SET favorite=0");
        Main_Acilis main = favourites();
        for (int position : new int[]{0, 3}) {
            View page = page(main, position);
            assertEquals(0, count(page, R.id.gridfavlist));
            assertEquals("Favori Bulunamadı.", text(page, R.id.yemekyoktext));
            assertEquals(R.drawable.warning, shadowOf(page.findViewById(R.id.yemekyok).getBackground()).getCreatedFromResId());
        }
        assertEquals("", text(page(main, 5), R.id.yemekyoktext));
    }
}
