/*
 * Cancel-button handler for the dialog that FavoriteClickListener2 shows: a click dismisses that
 * dialog and leaves favorimi and the database untouched.
 */
package app.ui.listeners;

import android.view.View;

import b.a.a.m;

public class DismissDialogListener3 implements View.OnClickListener {
    public final m alertDialog;
    public final FavoriteClickListener2 clickListener;

    public DismissDialogListener3(FavoriteClickListener2 favoriteClickListener2, m alertDialog) {
        this.clickListener = favoriteClickListener2;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
