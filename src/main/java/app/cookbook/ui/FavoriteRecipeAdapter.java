/*
 * Fills each row of a list from a cursor with name, servings, time, image, id and category_id
 * columns. newView inflates an empty favourites row, and bindView writes text and loads the image
 * into that row's views each time a row is shown.
 */
package app.cookbook.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syratix.gizlilezzetler_kektarifleri.R;

public class FavoriteRecipeAdapter extends CursorAdapter {

    /**
     * These fields hold the views of whichever row was bound last, and each bindView call
     * overwrites them.
     */
    public TextView txtfavyemekadi,txtfavkackisilik,txtfavpisirmesuresi,txtfavyemekid,txtfavyemekkategori;
    public ImageView ivfavimage;

    public FavoriteRecipeAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_favlists, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        ivfavimage = view.findViewById(R.id.favimage);
        txtfavyemekadi = view.findViewById(R.id.favyemekadi);
        txtfavkackisilik = view.findViewById(R.id.favkackisilik);
        txtfavpisirmesuresi = view.findViewById(R.id.favpisirmesuresi);
        txtfavyemekid = view.findViewById(R.id.favyemekid);
        txtfavyemekkategori = view.findViewById(R.id.favkategoriid);

        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a column, so
        // every column listed must be in the query.
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String servings = cursor.getString(cursor.getColumnIndexOrThrow("servings"));
        String time = cursor.getString(cursor.getColumnIndexOrThrow("time"));
        String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
        String recipeId = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String categoryId = cursor.getString(cursor.getColumnIndexOrThrow("category_id"));

        // Populate fields with extracted properties
        txtfavyemekadi.setText(name);
        // Servings 4 and time 30 show as "4 Kişi" and "30 Dakika"; a null value concatenates as
        // "null".
        txtfavkackisilik.setText(servings+" Kişi");
        txtfavpisirmesuresi.setText(time+" Dakika");
        txtfavyemekid.setText(recipeId);
        txtfavyemekkategori.setText(categoryId);

        try {
            // getIdentifier returns 0 when no drawable has the image column's name. Any exception
            // thrown while starting this load is caught and ignored, so the row keeps its bound
            // text.
            c.b.a.c_2.c(context)
                    .a(context.getResources().getIdentifier(image, "drawable", context.getPackageName()))
                    .a(ivfavimage);
        } catch (Exception ex) {

        }

    }
}
