/*
 * Lists the favorite börek recipes: rows of malzemeler with favorite=1 and category_id=2, shown in
 * a grid through FavoriteRecipeAdapter. onCreateView inflates the shared yemek_favlists layout,
 * and loadcomp binds the views and opens cookbook.db. setad then runs the query, binds the adapter
 * and click listener, and shows a warning when nothing matched.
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

public class FavoriteBurekFragment extends h {

    public SQLiteDatabase db;
    public FavoriteRecipeAdapter adapter;
    public GridView mlistview;
    public ImageView nonrecipe;
    public TextView yemekyok;


    /**
     * Both sizes come from the system resources, so they describe the whole display in pixels, not
     * this fragment's view.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.yemek_favlists, container, false);

        // loadcomp must come before setad, which reads db, mlistview and both warning views
        // assigned here.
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
        String s1 = "SELECT ID as _id,id,category_id,name,intro,instruction,image,link,time,servings,calories,favorite FROM malzemeler WHERE favorite=1 AND category_id=2";
        Cursor cursor = db.rawQuery(s1, null);
        adapter = new FavoriteRecipeAdapter(getActivity(), cursor);
        mlistview.setAdapter(adapter);
        mlistview.setOnItemClickListener(new FavoriteBurekClickListener(this));

        // After setAdapter the grid reports the adapter's item count, zero for an empty result.
        // With zero items the warning image and text are filled in; otherwise those views keep
        // what the layout gives them.
        if (mlistview.getCount() == 0) {
            nonrecipe.setBackgroundResource(R.drawable.warning);
            yemekyok.setText("Favori Bulunamadı.");
        }
    }
}
