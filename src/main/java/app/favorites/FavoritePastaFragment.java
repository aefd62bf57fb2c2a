/*
 * Shows the user's favorite recipes of a single category as a grid, with a tap opening the recipe.
 * Control runs from onCreateView to loadcomp, which finds the views and opens cookbook.db, and
 * then to setad. setad queries the rows, gives the cursor to FavoriteRecipeAdapter, installs
 * FavoritePastaClickListener and swaps in the empty-state image and text when no row matched. The
 * grid is filled once per view creation; nothing in this class queries again afterward.
 */
package app.favorites;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.cookbook.ui.CookbookDatabaseHelper;
import app.cookbook.ui.FavoriteRecipeAdapter;

import b.k.a.h;

import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Grid of recipes from the malzemeler table that are marked favorite and have category_id 5. When
 * there are none, a warning image and a message are shown.
 */
public class FavoritePastaFragment extends h {

    public GridView mlistview;
    public ImageView nonrecipe;
    public TextView yemekyok;

    /**
     * Opened in loadcomp and left open, because the adapter's cursor depends on this handle for as
     * long as the grid shows rows.
     */
    public SQLiteDatabase db;

    public FavoriteRecipeAdapter adapter;

    /**
     * Reports the whole display's pixel size from system resources, not the size of this grid or
     * its view.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        // Reads the same system display metrics as getScreenWidth, returning the full display
        // height in pixels.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public void loadcomp(View view) {
        // deklerasyon
        mlistview = view.findViewById(R.id.gridfavlist);
        // Opens cookbook.db by name each time the view is created, and setad later queries through
        // this handle.
        db = getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        nonrecipe = view.findViewById(R.id.yemekyok);
        yemekyok = view.findViewById(R.id.yemekyoktext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.yemek_favlists, container, false);
        // loadcomp must run before setad, because setad uses mlistview, db, nonrecipe and
        // yemekyok, which are assigned there.
        loadcomp(v);
        // Only the construction of the helper matters here; the object itself is discarded.
        new CookbookDatabaseHelper(getActivity());
        setad();
        return v;
    }

    public void setad(){
        // setad builds the helper again itself, so it does not depend on onCreateView having done
        // so.
        new CookbookDatabaseHelper(getActivity());
        // ID is aliased to _id, the column name Android cursor adapters expect. The category
        // filter is fixed at 5, so this class only ever lists that category.
        Cursor cursor = db.rawQuery("SELECT " +
                        "ID " +
                        "as _id," +
                        "id," +
                        "category_id," +
                        "name," +
                        "intro," +
                        "instruction," +
                        "image," +
                        "link," +
                        "time," +
                        "servings," +
                        "calories," +
                        "favorite " +
                        "FROM malzemeler " +
                        "WHERE favorite=1 AND category_id=5",
                null);
        // The adapter takes over the cursor, which stays open for the grid to read from.
        adapter = new FavoriteRecipeAdapter(getActivity(), cursor);
        mlistview.setAdapter(adapter);
        // The listener receives this fragment so that it can start the detail activity from it.
        mlistview.setOnItemClickListener(new FavoritePastaClickListener(this));
        // The count is read from the adapter set just above. With no rows the placeholder is
        // shown; otherwise the image and text keep their layout values.
        if(mlistview.getCount() == 0){
            // Example: with no favorite in category 5 the query returns zero rows, getCount gives
            // 0, and the warning background and "Favori Bulunamadı." text are applied.
            nonrecipe.setBackgroundResource(R.drawable.warning);
            yemekyok.setText("Favori Bulunamadı.");
        }
    }
}
