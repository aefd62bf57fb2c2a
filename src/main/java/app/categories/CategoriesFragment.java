/*
 * Shows the rows of the categories table in cookbook.db in a grid and loads an ad into the
 * layout's AdView. onCreateView inflates the layout, loadcomp binds the grid and opens the
 * database, and setad then queries and binds the adapter. loadcomp must run first because setad
 * reads both db and gridViewAnaSayfaCategory. Taps go to CategoryItemClickListener, which uses the
 * public db field and loadfragment to put the next screen in place.
 */
package app.categories;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.cookbook.ui.CategoryAdapter;
import app.cookbook.ui.CookbookDatabaseHelper;

import b.k.a.C;
import b.k.a.h;
import b.s.Q;

import c.d.b.a.a.d_2;

import com.google.android.gms.ads.AdView;
import com.syratix.gizlilezzetler_kektarifleri.R;

public class CategoriesFragment extends h {

    public SQLiteDatabase db;
    public CategoryAdapter adapter;
    public AdView mAdView;

    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A null fragment returns false and nothing else happens. Otherwise the fade animators, the
     * fragment_container id and the fragment go to the object taken from the activity's support
     * fragment manager, and the method returns true.
     */
    final boolean loadfragment(h fragment) {
        if (fragment != null) {
            C ft = getActivity().getSupportFragmentManager().a();
            ft.a(android.R.animator.fade_in, android.R.animator.fade_out);
            ft.a(R.id.fragment_container, fragment);
            ft.a();
            return true;
        }
        return false;
    }

    public void forceCrash(View view) {

        throw new RuntimeException("This is a crash");
    }

    public void loadcomp(View view) {
        gridViewAnaSayfaCategory = view.findViewById(R.id.gridViewAnaSayfaCategory);
        db = this.getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
    }

    public GridView gridViewAnaSayfaCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.yemek_category, container, false);


        new CookbookDatabaseHelper(getActivity());
        // This must run before setad, which would otherwise find db and the grid still null.
        loadcomp(view);

        setad();
        Q.a(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        mAdView = view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        mAdView.a(adRequest);

        return view;
    }

    public void setad() {
        new CookbookDatabaseHelper(getActivity());

        // ID is aliased to _id, the column name cursor-backed adapters look up, and id is also
        // kept under its own name.
        String s1 = "SELECT ID as _id,id,name,image FROM categories";
        Cursor cursor = db.rawQuery(s1, null);

        adapter = new CategoryAdapter(getActivity(), cursor);
        gridViewAnaSayfaCategory.setAdapter(adapter);
        gridViewAnaSayfaCategory.setOnItemClickListener(new CategoryItemClickListener(this));
    }
}
