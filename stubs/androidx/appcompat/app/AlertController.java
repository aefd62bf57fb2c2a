/*
 * Only the context and custom-view fields; there is no title, message or buttons.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the support library's alert controller, which no registry here serves: only the
 * builder parameters that callers set.
 */
public class AlertController {

    /** Builder parameters: z is the custom view, y its layout id, E whether spacing is set. */
    public static class a_2 {
        public final Context context;
        public View z;
        public int y;
        public boolean E;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
