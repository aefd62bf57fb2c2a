/*
 * Builds the recipe grid screen from tarifler. onCreateView runs loadcomp, which finds the views
 * and opens cookbook.db, then setad, which reads the choice from secilen, fills the grid and
 * attaches the item, back and search listeners. This order matters because setad uses db,
 * mlistview and both buttons. SearchClickListener and BackClickListener then swap adapters through
 * the shared adapter, secilen and searchShown fields, and the ad view loads last.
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

import app.cookbook.ui.CookbookDatabaseHelper;
import app.cookbook.ui.RecipeCardAdapter;

import b.k.a.C;
import b.k.a.h;
import b.s.Q;

import com.google.android.gms.ads.AdView;
import com.syratix.gizlilezzetler_kektarifleri.R;

/**
 * Recipe grid for the category stored in the secilen table. searchShown records whether the grid
 * shows search results, which decides what back does.
 */
public class RecipeListFragment extends h {
    /**
     * Reassigned by setad, searchfalan and BackClickListener. Each later replacement closes the
     * previous cursor first.
     */
    public RecipeCardAdapter adapter;
    public String aranankey;
    public ImageView backbtn;
    public SQLiteDatabase db;
    public AdView mAdViewcuk;
    public GridView mlistview;
    public ImageView searchbtn;
    public EditText searchedit;
    /**
     * "8" means all recipes, and any other value is placed into KategoriID filters.
     * CategoryClickListener writes position + 8, so the first category row gives "8" and the
     * second gives "9".
     */
    public String secilen;
    // 1 while search results are shown
    public int searchShown = 0;

    public void onResume() {
        super.onResume();
    }

    /**
     * Returns false on null without using the fragment manager, and true after handing the fade
     * animators, fragment_container and the fragment to the transaction object.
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

    public void loadcomp(View view) {
        this.mlistview = view.findViewById(R.id.gridViewAnswer);
        this.db = getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        this.searchedit = view.findViewById(R.id.search_);
        this.searchbtn = view.findViewById(R.id.searchiv);
        this.backbtn = view.findViewById(R.id.backiv);
        // Looked up here so onCreateView can load the ad once setad has run.
        this.mAdViewcuk = view.findViewById(R.id.adViewcuk);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yemek_listeleri, container, false);
        loadcomp(view);
        setad();
        Q.a(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        this.mAdViewcuk.a(new c.d.b.a.a.d_2.a_2().a());
        return view;
    }

    /**
     * Sets searchShown to 1 so back restores the full list. The term is bound as a LIKE argument
     * wrapped in %, so it matches anywhere in Baslik. An empty term matches every title. Results are
     * not sorted, unlike the full list.
     */
    public void searchfalan() {
        this.searchShown = 1;
        this.aranankey = this.searchedit.getText().toString();
        // Closed because the adapter field is reassigned just below.
        this.adapter.getCursor().close();
        // "8" searches every title; any other value adds the KategoriID filter after the LIKE.
        if (this.secilen.equals("8")) {
            this.adapter = new RecipeCardAdapter(getActivity(), this.db.rawQuery("SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler WHERE Baslik LIKE ?", new String[]{"%" + this.aranankey + "%"}));
        } else {
            this.adapter = new RecipeCardAdapter(getActivity(), this.db.rawQuery("SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler WHERE Baslik LIKE ? AND KategoriID=" + this.secilen, new String[]{"%" + this.aranankey + "%"}));
        }
        this.mlistview.setAdapter(this.adapter);
    }

    public void setad() {
        // Created before secilen is read; the instance is not kept.
        new CookbookDatabaseHelper(getActivity());
        Cursor cursor = this.db.rawQuery("SELECT ID as _id,id,secilen FROM secilen ", null);
        // moveToFirst's result is not checked, so the secilen table needs at least one row when
        // this runs.
        cursor.moveToFirst();
        this.secilen = cursor.getString(cursor.getColumnIndex("secilen"));
        cursor.close();
        // "8" stands for all recipes
        if (this.secilen.equals("8")) {
            this.adapter = new RecipeCardAdapter(getActivity(), this.db.rawQuery("SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler ORDER by Baslik", null));
        } else {
            this.adapter = new RecipeCardAdapter(getActivity(), this.db.rawQuery("SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler WHERE KategoriID=" + this.secilen + " ORDER by Baslik", null));
        }
        this.mlistview.setAdapter(this.adapter);
        // These listeners sit on the grid and the buttons, so they stay in place when searches and
        // back presses swap the adapter.
        this.mlistview.setOnItemClickListener(new RecipeClickListener(this));
        this.backbtn.setOnClickListener(new BackClickListener(this));
        this.searchbtn.setOnClickListener(new SearchClickListener(this));
    }
}
