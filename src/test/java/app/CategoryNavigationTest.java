/*
 * Robolectric tests that drive Main_Acilis through its category grid, main-dish category list,
 * search box and back controls, against the seeded cookbook database. Each test starts the
 * activity, taps and clicks views through ScreenTestSupport helpers, and checks row counts, row
 * titles, the category stored in the secilen table, and the extras of the intent the activity
 * launches. The expected numbers come from the seed data. For example, grid cell 0 holds three
 * recipes and main-dish category 14 holds two.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;
import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;
import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CategoryNavigationTest extends ScreenTestSupport {

    /**
     * Reads the text of titleId inside the row at the given position of the list or grid listId.
     */
    private static String title(View screen, int listId, int position, int titleId) {
        return text(row(screen, listId, position), titleId);
    }

    /**
     * Types the term into search_ and clicks searchiv. The tests pass an empty term to bring back
     * the full list.
     */
    private static void search(Main_Acilis main, String term) {
        ((EditText) shown(main).findViewById(R.id.search_)).setText(term);
        click(shown(main), R.id.searchiv);
    }

    @Test
    public void gridCellStoresItsCategoryAndOpensItsRecipes() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 1);
        // Grid cell 1 stores category "2" and shows its single recipe. Cell 7 behaves differently,
        // as the next test shows.
        assertEquals("2", value("SELECT secilen FROM secilen"));
        assertEquals(1, count(shown(main), R.id.gridViewAnswer));
        assertEquals("Su Böreği", title(shown(main), R.id.gridViewAnswer, 0, R.id.yemekadi));
    }

    @Test
    public void gridPositionSevenOpensTheMainDishCategories() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 7);
        // Cell 7 opens the 12-row main-dish category list instead of a recipe grid, and stores
        // "1".
        assertEquals(12, count(shown(main), R.id.list_view));
        assertEquals("1", value("SELECT secilen FROM secilen"));
    }

    @Test
    public void aFailedGridTapShowsAToast() {
        Main_Acilis main = start(Main_Acilis.class);
        // Dropping secilen makes the tap's write fail. The test expects the "Hata Oluştu." toast
        // and the grid still on screen, so the failure must not end the activity.
        db().execSQL("DROP TABLE secilen");
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 0);
        assertEquals("Hata Oluştu.", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown(main).findViewById(R.id.gridViewAnaSayfaCategory));
    }

    @Test
    public void mainDishRowsMapToCategoriesAndTheBackArrowReturns() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 7);
        tap(shown(main), R.id.list_view, 0);
        // Row 0 stores 8 and, further down, row 6 stores 14, which fits each main-dish row storing
        // its position plus 8.
        assertEquals("8", value("SELECT secilen FROM secilen"));
        assertEquals(12, count(shown(main), R.id.gridViewAnswer));

        click(shown(main), R.id.backiv);
        tap(shown(main), R.id.list_view, 6);
        assertEquals("14", value("SELECT secilen FROM secilen"));
        assertEquals(2, count(shown(main), R.id.gridViewAnswer));
        assertEquals("Dalyan Köfte", title(shown(main), R.id.gridViewAnswer, 0, R.id.yemekadi));
        assertEquals("Köfte", title(shown(main), R.id.gridViewAnswer, 1, R.id.yemekadi));

        // Two back steps: backiv returns from recipes to the category list, and gerigel returns
        // from the list to the home grid.
        click(shown(main), R.id.backiv);
        click(shown(main), R.id.gerigel);
        assertNotNull(shown(main).findViewById(R.id.gridViewAnaSayfaCategory));
    }

    @Test
    public void mainDishSearchAndBack() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 7);
        tap(shown(main), R.id.list_view, 0);
        search(main, "Köfte");
        assertEquals(2, count(shown(main), R.id.gridViewAnswer));
        // An empty search restores all 12 rows of category 8.
        search(main, "");
        assertEquals(12, count(shown(main), R.id.gridViewAnswer));

        search(main, "Türlü");
        // Back from a filtered recipe grid first clears search_ and restores the full,
        // name-ordered list. Only a second back returns to the 12-row category list.
        click(shown(main), R.id.backiv);
        assertEquals(12, count(shown(main), R.id.gridViewAnswer));
        assertEquals("", text(shown(main), R.id.search_));
        assertEquals("Bademli Kestaneli Pilav", title(shown(main), R.id.gridViewAnswer, 0, R.id.yemekadi));
        click(shown(main), R.id.backiv);
        assertEquals(12, count(shown(main), R.id.list_view));
    }

    @Test
    public void mainDishTapOpensItsDetail() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 7);
        tap(shown(main), R.id.list_view, 6);
        tap(shown(main), R.id.gridViewAnswer, 1);
        // started returns the intent the activity launched. A main dish opens
        // Main_Ana_Yemek_Detaylari, with the recipe name as an extra besides both ids.
        Intent intent = started(main);
        assertEquals(Main_Ana_Yemek_Detaylari.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("recipes_id"));
        assertEquals("14", intent.getStringExtra("category_id"));
        assertEquals("Köfte", intent.getStringExtra("yemekadi"));
    }

    @Test
    public void otherRecipesAreSortedSearchedAndLeftByBack() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 0);
        assertEquals(3, count(shown(main), R.id.gridViewAnswer));
        // The three recipes of cell 0 come back sorted by name, Havuçlu Kek first and Mozaik Kek
        // last.
        assertEquals("Havuçlu Kek", title(shown(main), R.id.gridViewAnswer, 0, R.id.yemekadi));
        assertEquals("Mozaik Kek", title(shown(main), R.id.gridViewAnswer, 2, R.id.yemekadi));

        search(main, "Limon");
        assertEquals(1, count(shown(main), R.id.gridViewAnswer));
        search(main, "");
        assertEquals(3, count(shown(main), R.id.gridViewAnswer));
        // With no search active, the first back still stays on the grid with the box empty; the
        // second back leaves to the home grid.
        click(shown(main), R.id.backiv);
        assertEquals(3, count(shown(main), R.id.gridViewAnswer));
        assertEquals("", text(shown(main), R.id.search_));
        click(shown(main), R.id.backiv);
        assertNotNull(shown(main).findViewById(R.id.gridViewAnaSayfaCategory));
    }

    @Test
    public void otherRecipeTapOpensItsDetail() {
        Main_Acilis main = start(Main_Acilis.class);
        tap(shown(main), R.id.gridViewAnaSayfaCategory, 0);
        tap(shown(main), R.id.gridViewAnswer, 1);
        Intent intent = started(main);
        assertEquals(Main_Diger_Yemek_Tarifleri.class.getName(), intent.getComponent().getClassName());
        // Other recipes open Main_Diger_Yemek_Tarifleri with only the two string ids; cell 1 of
        // category 1 is recipe 2.
        assertEquals("2", intent.getStringExtra("recipes_id"));
        assertEquals("1", intent.getStringExtra("category_id"));
    }
}
