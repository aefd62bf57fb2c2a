/*
 * Robolectric tests for the two recipe detail screens and IngredientAdapter. Each screen test
 * starts a detail activity with recipes_id and category_id extras, reads its public view fields,
 * and checks texts, image and icon resources, and ingredient rows. The favorite tests also check
 * the favorite column after the dialog is accepted or cancelled. Main dishes are stored in
 * tarifler, which has a ResimYolu image column, and other recipes in malzemeler. Icon add means
 * not favorite and add2 means favorite.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cookbook.ui.IngredientAdapter;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Ana_Yemek_Detaylari;
import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Diger_Yemek_Tarifleri;
import com.syratix.gizlilezzetler_kektarifleri.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DetailTest extends ScreenTestSupport {

    /**
     * Returns the resource id the view's background was created from, which is how add and add2
     * are told apart.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Clicks the favorite icon, then the accept button of the dialog it opens, and returns the
     * dialog's view so its button labels can be checked.
     */
    private static View accept(ImageView favourite) {
        favourite.performClick();
        View dialog = dialog().getWindow().getDecorView();
        click(dialog, R.id.acceptButton);
        return dialog;
    }

    @Test
    public void mainDishDetailShowsTheRecipe() {
        Main_Ana_Yemek_Detaylari detail = start(Main_Ana_Yemek_Detaylari.class, "recipes_id", "2", "category_id", "10");
        assertEquals("Ezogelin Çorbası", detail.tvyemekadi.getText().toString());
        assertEquals("6 Kişilik", detail.tvkacservings.getText().toString());
        assertEquals("40 Dakika", detail.tvpisirmesuresi.getText().toString());
        // Main-dish ingredients are a single newline-joined text, while the other detail screen
        // uses a list of rows.
        assertEquals("1 su bardağı kırmızı mercimek\n2 yemek kaşığı bulgur", detail.tvmalzemeler.getText().toString());
        assertEquals(R.drawable.ezogelincorbasi, shadowOf(detail.yemekresim.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.add, icon(detail.favoriekleiv));
        assertNotNull(detail.adview4.getText());
        assertFalse(detail.adShow);
    }

    @Test
    public void mainDishFavouriteIsRemovedAndAddedAgain() {
        Main_Ana_Yemek_Detaylari detail = start(Main_Ana_Yemek_Detaylari.class, "recipes_id", "7", "category_id", "14");
        assertEquals(R.drawable.add2, icon(detail.favoriekleiv));
        // Recipe 7 starts as a favorite. Accepting sets the column to 0, relabels the buttons to
        // "Çıkartıldı." and "Kapat.", and switches the icon to add.
        View dialog = accept(detail.favoriekleiv);
        assertEquals("0", value("SELECT favorite FROM tarifler WHERE ID=7"));
        assertEquals("Çıkartıldı.", text(dialog, R.id.acceptButton));
        assertEquals("Kapat.", text(dialog, R.id.cancelButton));
        assertEquals(R.drawable.add, icon(detail.favoriekleiv));

        // Accepting a second time restores 1 and add2, so each accept toggles the flag.
        dialog = accept(detail.favoriekleiv);
        assertEquals("1", value("SELECT favorite FROM tarifler WHERE ID=7"));
        assertEquals("Eklendi.", text(dialog, R.id.acceptButton));
        assertEquals(R.drawable.add2, icon(detail.favoriekleiv));
    }

    @Test
    public void mainDishFavouriteDialogCancelChangesNothing() {
        Main_Ana_Yemek_Detaylari detail = start(Main_Ana_Yemek_Detaylari.class, "recipes_id", "1", "category_id", "9");
        detail.favoriekleiv.performClick();
        assertEquals("Favoriye Ekle", text(dialog().getWindow().getDecorView(), R.id.acceptButton));
        click(dialog().getWindow().getDecorView(), R.id.cancelButton);
        assertFalse(dialog().isShowing());
        // Cancel only closes the dialog; the row keeps favorite 0.
        assertEquals("0", value("SELECT favorite FROM tarifler WHERE ID=1"));
    }

    @Test
    public void otherRecipeDetailShowsItsFieldsAndIngredientRows() {
        Main_Diger_Yemek_Tarifleri detail = start(Main_Diger_Yemek_Tarifleri.class, "recipes_id", "1", "category_id", "1");
        assertEquals("Havuçlu Kek", detail.tvyemekadi.getText().toString());
        assertEquals("50 Dakika", detail.tvpisirmesuresi.getText().toString());
        assertEquals("8 Kişilik", detail.tvkacservings.getText().toString());
        assertEquals("Yumurta ve şekeri çırpın.\nHavucu ve unu ekleyin.\n40 dakika pişirin.", detail.hazirlamaa.getText().toString().trim());
        assertEquals(R.drawable.add, icon(detail.favoriekleiv));
        // Recipe 1 has five ingredient rows, and row 1 shows quantity, unit and name joined as "3
        // adet yumurta".
        assertEquals(5, detail.lvmalzemeler.getAdapter().getCount());
        View row = detail.lvmalzemeler.getAdapter().getView(1, null, detail.lvmalzemeler);
        assertEquals("3 adet yumurta", text(row, R.id.malzemedetayitem));
        assertFalse(detail.adShow);
    }

    @Test
    public void ingredientRowWithoutQuantityOrUnitIsAHeading() {
        // A row whose quantity or unit is empty or null is drawn as a heading with just its name
        // in white. That covers rows 1 to 3 here, hence three white rows, and only row 4 reads "2
        // su bardağı un".
        MatrixCursor rows = new MatrixCursor(new String[]{"_id", "name", "quantity", "unit"});
        rows.addRow(new Object[]{1, "Kek için", "", ""});
        rows.addRow(new Object[]{2, "Süsleme", null, "adet"});
        rows.addRow(new Object[]{3, "un", "2", null});
        rows.addRow(new Object[]{4, "un", "2", "su bardağı"});
        IngredientAdapter adapter = new IngredientAdapter(RuntimeEnvironment.getApplication(), rows);
        String[] shown = new String[4];
        int white = 0;
        for (int i = 0; i < 4; i++) {
            TextView row = adapter.getView(i, null, null).findViewById(R.id.malzemedetayitem);
            shown[i] = row.getText().toString();
            white += row.getCurrentTextColor() == Color.WHITE ? 1 : 0;
        }
        assertEquals("Kek için|Süsleme|un|2 su bardağı un", String.join("|", shown));
        assertEquals(3, white);

        // A heading's view is reused for a full row, so the adapter must reset the text to black
        // and clear the ll background, or recycled rows would keep heading styling.
        View recycled = adapter.getView(3, adapter.getView(0, null, null), null);
        assertEquals(Color.BLACK, ((TextView) recycled.findViewById(R.id.malzemedetayitem)).getCurrentTextColor());
        assertNull(recycled.findViewById(R.id.ll).getBackground());
    }

    @Test
    public void otherRecipeFavouriteIsAddedAndRemoved() {
        Main_Diger_Yemek_Tarifleri detail = start(Main_Diger_Yemek_Tarifleri.class, "recipes_id", "1", "category_id", "1");
        // Recipe 1 starts as not favorite. The first accept stores 1 and shows "Eklendi.", cancel
        // only closes the dialog, and the next accept stores 0 again.
        View dialog = accept(detail.favoriekleiv);
        assertEquals("1", value("SELECT favorite FROM malzemeler WHERE id=1"));
        assertEquals("Eklendi.", text(dialog, R.id.acceptButton));
        assertEquals(R.drawable.add2, icon(detail.favoriekleiv));
        click(dialog, R.id.cancelButton);
        assertFalse(dialog().isShowing());

        accept(detail.favoriekleiv);
        assertEquals("0", value("SELECT favorite FROM malzemeler WHERE id=1"));
        assertEquals(R.drawable.add, icon(detail.favoriekleiv));
    }

    @Test
    public void anUnknownImageNameLeavesTheImageEmpty() {
        // An image name with no matching drawable leaves the image empty, while the name and the
        // rest of the screen still load.
        db().execSQL("UPDATE tarifler SET ResimYolu='yok' WHERE ID=1");
        Main_Ana_Yemek_Detaylari detail = start(Main_Ana_Yemek_Detaylari.class, "recipes_id", "1", "category_id", "9");
        assertNull(detail.yemekresim.getDrawable());
        assertEquals("Zeytin Soslu Levrek", detail.tvyemekadi.getText().toString());
    }
}
