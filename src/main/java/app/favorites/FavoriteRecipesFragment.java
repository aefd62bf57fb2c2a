/*
 * Lists every favorite main-dish recipe from the tarifler table, with favorite=1 and no category
 * filter, sorted by Baslik and shown in a grid through FavoriteAdapter. onCreateView inflates
 * yemek_favlists, and loadcomp binds the grid and warning views and opens cookbook.db. setad then
 * queries, attaches the adapter and FavoriteRecipeClickListener, and shows a warning when nothing
 * matched.
 */
package app.favorites;

import android.content.Context;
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
import app.cookbook.ui.FavoriteAdapter;

import b.k.a.h;

import com.syratix.gizlilezzetler_kektarifleri.R;

public class FavoriteRecipesFragment extends h {

    public SQLiteDatabase db;
    public FavoriteAdapter adapter;
    public GridView mlistview;
    public ImageView nonrecipe;
    public TextView yemekyok;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.yemek_favlists, container, false);
        // loadcomp must come first, because setad needs db, mlistview and the warning views it
        // assigns.
        loadcomp(view);
        new CookbookDatabaseHelper(getActivity());
        setad();

        return view;
    }

    public void loadcomp(View view) {
        mlistview = view.findViewById(R.id.gridfavlist);

        db = this.getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        nonrecipe = view.findViewById(R.id.yemekyok);
        yemekyok = view.findViewById(R.id.yemekyoktext);


    }

    public void setad() {
        new CookbookDatabaseHelper(getActivity());
        // This table uses its own columns (KategoriID, Baslik and so on), which FavoriteAdapter
        // and the row's favkategoriid and favyemekid views rely on, rather than the malzemeler
        // columns used by the other favorite tabs.
        String s1 = "SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler WHERE favorite=1 ORDER by Baslik";
        Cursor cursor = db.rawQuery(s1, null);
        adapter = new FavoriteAdapter(getActivity(), cursor);
        mlistview.setAdapter(adapter);
        mlistview.setOnItemClickListener(new FavoriteRecipeClickListener(this));

        // The count follows the adapter set above, zero for an empty result, and only then are the
        // warning image and text filled in.
        if (mlistview.getCount() == 0) {
            nonrecipe.setBackgroundResource(R.drawable.warning);
            yemekyok.setText("Favori Bulunamadı.");
        }
    }
}
