/*
 * Confirm button of a dialog over FavoriteTabsFragment. It sets the fragment's tanitim to "1",
 * writes that value into the favtab column of secilen, then dismisses the dialog and clears the
 * tabs' animation.
 */
package app.categories;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class FavTabConfirmListener implements View.OnClickListener {
    public final FavoriteTabsFragment fragment;
    public final b.a.a.m alertDialog;
    public final TabLayout tabs;

    public FavTabConfirmListener(FavoriteTabsFragment favoriteTabsFragment, b.a.a.m alertDialog, TabLayout tabLayout) {
        this.fragment = favoriteTabsFragment;
        this.alertDialog = alertDialog;
        this.tabs = tabLayout;
    }

    public void onClick(View view) {
        this.fragment.tanitim = "1";
        // The update has no WHERE clause, so favtab changes on every row of secilen.
        fragment.db.execSQL("UPDATE  secilen SET favtab=+" + this.fragment.tanitim);
        this.alertDialog.dismiss();
        this.tabs.clearAnimation();
    }
}
