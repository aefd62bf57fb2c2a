/*
 * Handles the back button of RecipeListFragment. During a search with a focusable search field, it
 * clears the field, closes the old cursor, hides the keyboard and rebuilds the grid from tarifler,
 * ordered by Baslik: all rows, or only rows whose KategoriID equals secilen. Otherwise it opens a
 * new CategoryListFragment.
 */
package app.categories;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.cookbook.ui.RecipeCardAdapter;

public class BackClickListener implements View.OnClickListener {
    public final RecipeListFragment fragment;

    public BackClickListener(RecipeListFragment recipeListFragment) {
        this.fragment = recipeListFragment;
    }

    public void onClick(View view) {
        // While search results are shown, back restores the full list instead of leaving
        if (this.fragment.searchShown == 1 && this.fragment.searchedit.isFocusable()) {
            this.fragment.searchedit.setText(null);
            // Closed here because the adapter field is reassigned below.
            this.fragment.adapter.getCursor().close();
            ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Same rule as setad: "8" lists every recipe, and any other value filters by
            // KategoriID.
            if (this.fragment.secilen.equals("8")) {
                this.fragment.adapter = new RecipeCardAdapter(this.fragment.getActivity(), this.fragment.db.rawQuery("SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler ORDER by Baslik", null));
                this.fragment.mlistview.setAdapter(this.fragment.adapter);
                // Resetting to 0 makes the next back press leave the screen.
                this.fragment.searchShown = 0;
                return;
            }
            this.fragment.adapter = new RecipeCardAdapter(this.fragment.getActivity(), this.fragment.db.rawQuery("SELECT ID as _id,ID,KategoriID,Baslik,KacKisilik,PisirmeSuresi,Icerik,Malzemeler,ResimYolu FROM tarifler WHERE KategoriID=" + this.fragment.secilen + " ORDER by Baslik", null));
            this.fragment.mlistview.setAdapter(this.fragment.adapter);
            this.fragment.searchShown = 0;
            return;
        }
        this.fragment.loadfragment(new CategoryListFragment());
    }
}
