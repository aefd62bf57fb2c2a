/*
 * Reports whether a notification channel with the given id exists. It asks the NotificationManager
 * only when Q.f() is true and otherwise answers true.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.os.Build;

import b.s.Q;

public final class ChannelChecker {
    public final NotificationManager manager;

    public ChannelChecker(ChannelContext channelContext, NotificationManager notificationManager) {
        this.manager = notificationManager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final boolean hasChannel(String channelId) {
        if (!Q.f()) {
            return true;
        }
        // getNotificationChannel returns null for an unknown id, so a missing channel gives false.
        return this.manager.getNotificationChannel(channelId) != null;
    }
}
