/*
 * Shows twelve category rows, each a title paired by index with an image. Taps on a row go to
 * CategoryClickListener, and the gerigel image goes to BackToCategoriesListener. The database
 * opened in onCreateView is kept in db, so CategoryClickListener can write the chosen category
 * into secilen before switching to RecipeListFragment.
 */
package app.categories;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import b.k.a.C;
import b.k.a.h;

import com.syratix.gizlilezzetler_kektarifleri.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryListFragment extends h {
    public SQLiteDatabase db;
    public ImageView gerigel;
    /**
     * Index i here matches index i in listviewImage and row position i in the list.
     */
    public String[] listviewTitle = {"Tüm Yemekler", "Deniz Mahsülleri", "Çorba Çeşitleri", "Diyet İçin Tarifler", "Diğer Yemek Çeşitleri", "Dolma Çeşitleri", "Et yemekleri", "Makarnalar", "Mezeler", "Pilav Çeşitleri", "Sebze Yemekleri", "Tavuk Yemekleri"};
    public int[] listviewImage = {R.drawable.dalyankofte, R.drawable.zeytinsoslulevrek, R.drawable.ezogelincorbasi, R.drawable.bogurtlenli, R.drawable.beyazpeynirlivepirincliispanakkroket, R.drawable.kuruincirdolmasi, R.drawable.kofte, R.drawable.spaghettiverdure, R.drawable.kaparilimeze, R.drawable.bademlikestanelipilav, R.drawable.turlu, R.drawable.tavukbutdolmasi};

    /**
     * Returns false for a null fragment without using the fragment manager. Otherwise it passes
     * the fade animators, fragment_container and the new fragment to the object from
     * getSupportFragmentManager and returns true.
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

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yemek_ana_cesitleri, container, false);
        this.db = getActivity().openOrCreateDatabase("cookbook.db", Context.MODE_PRIVATE, null);
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        // The bound is a fixed 12, not an array length, so both arrays need at least 12 entries.
        for (int i = 0; i < 12; i++) {
            HashMap<String, String> row = new HashMap<>();
            row.put("listview_title", this.listviewTitle[i]);
            // The drawable id goes in as a string; SimpleAdapter parses such a string into an
            // image resource id for an ImageView target.
            row.put("listview_image", Integer.toString(this.listviewImage[i]));
            rows.add(row);
        }
        // The from and to arrays pair by index: listview_image fills R.id.listview_image and
        // listview_title fills R.id.listview_item_title.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity(), rows, R.layout.item_ana_yemek_cesitleri, new String[]{"listview_image", "listview_title"}, new int[]{R.id.listview_image, R.id.listview_item_title});
        ListView listView = view.findViewById(R.id.list_view);
        listView.setAdapter(simpleAdapter);
        listView.setOnItemClickListener(new CategoryClickListener(this));
        this.gerigel = view.findViewById(R.id.gerigel);
        this.gerigel.setOnClickListener(new BackToCategoriesListener(this));
        return view;
    }
}
