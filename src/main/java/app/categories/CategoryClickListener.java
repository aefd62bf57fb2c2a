/*
 * Turns a tap on a category row into a stored choice. It writes position + 8 into the secilen
 * table, then opens a new RecipeListFragment, which reads that value in setad.
 */
package app.categories;

import android.view.View;
import android.widget.AdapterView;

public class CategoryClickListener implements AdapterView.OnItemClickListener {
    public final CategoryListFragment fragment;

    public CategoryClickListener(CategoryListFragment categoryListFragment) {
        this.fragment = categoryListFragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Row 0 stores 8, which RecipeListFragment reads as all recipes; row 3, for example,
        // stores 11.
        if (position == 0) {
            this.fragment.db.execSQL("UPDATE  secilen SET secilen=+8");
            this.fragment.loadfragment(new RecipeListFragment());
            return;
        }
        fragment.db.execSQL("UPDATE  secilen SET secilen=+" + (position + 8));
        this.fragment.loadfragment(new RecipeListFragment());
    }
}
