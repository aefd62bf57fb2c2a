/*
 * Search button of RecipeListFragment. It runs searchfalan first, which swaps in the filtered
 * grid, then hides the keyboard, the reverse order of ListSearchClickListener.
 */
package app.categories;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SearchClickListener implements View.OnClickListener {
    public final RecipeListFragment fragment;

    public SearchClickListener(RecipeListFragment recipeListFragment) {
        this.fragment = recipeListFragment;
    }

    public void onClick(View view) {
        this.fragment.searchfalan();
        ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
