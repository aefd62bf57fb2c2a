/*
 * Builds the malzemeler grid screen in a fixed order: onCreateView inflates the layout, loadcomp
 * finds the views and opens cookbook.db, and setad reads the chosen category and fills the grid.
 * setad must come after loadcomp because it uses db and mlistview. ListSearchClickListener and
 * ListBackClickListener then work through the shared adapter, category_id and searchShown fields.
 * The ad view is set up last.
 */
package app.categories;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import app.cookbook.ui.CategoryRecipeAdapter;
import app.cookbook.ui.CookbookDatabaseHelper;

import b.k.a.C;
import b.k.a.h;
import b.s.Q;

import com.google.android.gms.ads.AdView;
import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Grid of malzemeler rows whose category_id equals the value stored in the secilen table.
 * searchShown tells back whether search results are showing.
 */
public class IngredientListFragment extends h {
    /**
     * Replaced on every search and every restore, and its cursor is closed before each
     * replacement.
     */
    public CategoryRecipeAdapter adapter;
    public String aranankey;
    public ImageView backbtn;
    public String category_id;
    public SQLiteDatabase db;
    public AdView mAdView;
    public GridView mlistview;
    public ImageView searchbtn;
    public EditText searchedit;
    // 1 while search results are shown
    public int searchShown = 0;

    public void onResume() {
        super.onResume();
    }

    /**
     * Returns false on null without using the fragment manager. Otherwise it hands the fade
     * animators, fragment_container and the fragment to the transaction object and returns true.
     */
    final boolean loadfragment(h fragment) {
        if (fragment == null) {
            return false;
        }
        C ft = getActivity().getSupportFragmentManager().a();
        ft.a(android.R.animator.fade_in, android.R.animator.fade_out);
        ft.a(R.id.fragment_container, fragment);
        ft.a();
        return true;
    }

    /**
     * Must run before setad, which reads db and mlistview.
     */
    public void loadcomp(View view) {
        this.mlistview = view.findViewById(R.id.gridViewAnswer);
        this.db = getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        this.searchedit = view.findViewById(R.id.search_);
        this.searchbtn = view.findViewById(R.id.searchiv);
        this.backbtn = view.findViewById(R.id.backiv);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yemek_listeleri, container, false);
        // The helper is created before loadcomp opens cookbook.db; the instance itself is not
        // kept.
        new CookbookDatabaseHelper(getActivity());
        loadcomp(view);
        setad();
        this.searchbtn.setOnClickListener(new ListSearchClickListener(this));
        this.backbtn.setOnClickListener(new ListBackClickListener(this));
        Q.a(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        this.mAdView = view.findViewById(R.id.adViewcuk);
        this.mAdView.a(new c.d.b.a.a.d_2.a_2().a());
        return view;
    }

    /**
     * Sets searchShown to 1 so back restores the list. The term is a bound LIKE argument with % on
     * both sides. An empty term keeps every row of the category. Results are not sorted by name.
     */
    public void searchfalan() {
        this.searchShown = 1;
        this.aranankey = this.searchedit.getText().toString();
        // Closed because the adapter field is reassigned on the next line.
        this.adapter.getCursor().close();
        this.adapter = new CategoryRecipeAdapter(getActivity(), this.db.rawQuery("SELECT ID as _id,id,category_id,name,intro,instruction,image,link,time,servings,calories,favorite FROM malzemeler WHERE category_id=\"" + this.category_id + "\" AND name LIKE ?", new String[]{"%" + this.aranankey + "%"}));
        this.mlistview.setAdapter(this.adapter);
    }

    public void setad() {
        new CookbookDatabaseHelper(getActivity());
        // Only the first row is read, and moveToFirst's result is not checked, so secilen needs at
        // least one row here.
        Cursor cursor = this.db.rawQuery("SELECT ID as _id,id,secilen FROM secilen ", null);
        cursor.moveToFirst();
        // Kept as text and placed into the full-list query here and in ListBackClickListener.
        this.category_id = cursor.getString(cursor.getColumnIndex("secilen"));
        cursor.close();
        this.adapter = new CategoryRecipeAdapter(getActivity(), this.db.rawQuery("SELECT ID as _id,id,category_id,name,intro,instruction,image,link,time,servings,calories,favorite FROM malzemeler WHERE category_id=" + this.category_id + " ORDER by name", null));
        this.mlistview.setAdapter(this.adapter);
        // The listener sits on the grid, not the adapter, so it stays in place when searches swap
        // adapters.
        this.mlistview.setOnItemClickListener(new IngredientClickListener(this));
    }
}
