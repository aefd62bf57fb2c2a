/*
 * Closes the dialog given at construction and clears any animation on the tabs view, leaving the
 * database and the fragment unchanged. FavTabConfirmListener does the same after saving the
 * choice.
 */
package app.categories;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class DialogDismissListener implements View.OnClickListener {
    public final FavoriteTabsFragment fragment;
    public final b.a.a.m alertDialog;
    public final TabLayout tabs;

    public DialogDismissListener(FavoriteTabsFragment favoriteTabsFragment, b.a.a.m alertDialog, TabLayout tabLayout) {
        this.fragment = favoriteTabsFragment;
        this.alertDialog = alertDialog;
        this.tabs = tabLayout;
    }

    public void onClick(View view) {
        this.alertDialog.dismiss();
        this.tabs.clearAnimation();
    }
}
