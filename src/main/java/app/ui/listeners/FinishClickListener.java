/*
 * Click handler that finishes the Main_Acilis activity it was built with, whichever view is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.syratix.gizlilezzetler_kektarifleri.Activities.Main_Acilis;

public class FinishClickListener implements View.OnClickListener {
    public final Main_Acilis activity;

    public FinishClickListener(Main_Acilis activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
