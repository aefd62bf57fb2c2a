package app.ui.listeners;

import android.view.View;

import b.a.a.m;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;

public class DismissDialogListener implements View.OnClickListener {
    public final m alertDialog;
    public final Main_Acilis activity;

    public DismissDialogListener(Main_Acilis main_Acilis, m mVar) {
        this.activity = main_Acilis;
        this.alertDialog = mVar;
    }

    /**
     * Only dismisses the given dialog. The activity stays open.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
