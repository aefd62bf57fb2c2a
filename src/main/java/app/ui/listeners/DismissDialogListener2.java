/*
 * Cancel-button handler for the dialog that FavoriteClickListener shows: a click dismisses that
 * dialog and leaves the favorite state unchanged.
 */
package app.ui.listeners;

import android.view.View;

import b.a.a.m;

public class DismissDialogListener2 implements View.OnClickListener {
    public final m alertDialog;
    public final FavoriteClickListener clickListener;

    public DismissDialogListener2(FavoriteClickListener favoriteClickListener, m alertDialog) {
        this.clickListener = favoriteClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
