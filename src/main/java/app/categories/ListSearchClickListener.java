/*
 * Search button of IngredientListFragment. It hides the keyboard for the clicked view's window,
 * then runs searchfalan, which reads the search field and swaps in a filtered adapter.
 */
package app.categories;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ListSearchClickListener implements View.OnClickListener {
    public final IngredientListFragment fragment;

    public ListSearchClickListener(IngredientListFragment ingredientListFragment) {
        this.fragment = ingredientListFragment;
    }

    public void onClick(View view) {
        ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.fragment.searchfalan();
    }
}
