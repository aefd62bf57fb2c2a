/*
 * Click handler that dismisses the m instance it was built with, whichever view is clicked, and
 * that also keeps the Main_Acilis activity that created it.
 */
package app.ui.listeners;

import android.view.View;

import b.a.a.m;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;

public class DismissDialogListener implements View.OnClickListener {
    public final m alertDialog;
    public final Main_Acilis activity;

    public DismissDialogListener(Main_Acilis activity, m alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
