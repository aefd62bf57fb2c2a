/*
 * Only the custom view is shown; no title, message or buttons are built, unlike AlertDialog.
 */
package b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the support library's AlertDialog, which no registry here serves: a Dialog that
 * shows the custom view its builder was given.
 */
public class m extends Dialog {

    public m(Context context, AlertController.a_2 params) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (params.z != null) {
            setContentView(params.z);
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The builder: its params are filled by the caller, then a() creates the dialog. */
    public static class a_2 {
        public final AlertController.a_2 a;

        public a_2(Context context) {
            a = new AlertController.a_2(context);
        }

        public m a() {
            return new m(a.context, a);
        }
    }
}
