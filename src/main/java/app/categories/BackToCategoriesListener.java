/*
 * Back button of CategoryListFragment: each click opens a new CategoriesFragment through the
 * fragment's loadfragment.
 */
package app.categories;

import android.view.View;

public class BackToCategoriesListener implements View.OnClickListener {
    public final CategoryListFragment fragment;

    public BackToCategoriesListener(CategoryListFragment categoryListFragment) {
        this.fragment = categoryListFragment;
    }

    public void onClick(View view) {
        this.fragment.loadfragment(new CategoriesFragment());
    }
}
