package app.categories;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.cookbook.ui.CategoryRecipeAdapter;

public class ListBackClickListener implements View.OnClickListener {
    public final IngredientListFragment fragment;

    public ListBackClickListener(IngredientListFragment ingredientListFragment) {
        this.fragment = ingredientListFragment;
    }

    /**
     * Unlike BackClickListener, only searchShown is checked, not focusability. After a search,
     * back reloads the full list for category_id sorted by name. Otherwise it opens
     * CategoriesFragment.
     */
    public void onClick(View view) {
        // While search results are shown, back restores the full list instead of leaving
        if (this.fragment.searchShown == 1) {
            ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            this.fragment.searchedit.setText(null);
            this.fragment.adapter.getCursor().close();
            this.fragment.adapter = new CategoryRecipeAdapter(this.fragment.getActivity(), this.fragment.db.rawQuery("SELECT ID as _id,id,category_id,name,intro,instruction,image,link,time,servings,calories,favorite FROM malzemeler WHERE category_id=" + this.fragment.category_id + " ORDER by name", null));
            this.fragment.mlistview.setAdapter(this.fragment.adapter);
            // Reset so the next back press leaves.
            this.fragment.searchShown = 0;
            return;
        }
        this.fragment.loadfragment(new CategoriesFragment());
    }
}
