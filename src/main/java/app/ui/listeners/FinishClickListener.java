package app.ui.listeners;

import android.view.View;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;

public class FinishClickListener implements View.OnClickListener {
    public final Main_Acilis activity;

    public FinishClickListener(Main_Acilis main_Acilis) {
        this.activity = main_Acilis;
    }

    /**
     * Ends the whole Main_Acilis activity on any click, not just a dialog.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
