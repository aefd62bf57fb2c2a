/*
 * Holds the application context derived from the given context, so an Activity passed in is not
 * retained, plus an extras bundle stored exactly as passed.
 */
package app.notification;

import android.content.Context;
import android.os.Bundle;

public final class ChannelContext {
    public final Context appContext;
    public final Bundle extras;

    public ChannelContext(Context context, Bundle bundle) {
        this.appContext = context.getApplicationContext();
        this.extras = bundle;
    }
}
