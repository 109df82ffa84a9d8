package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stands in for androidx.core's NotificationManagerCompat (not served on Maven Central): notify
 * only, through android.app.NotificationManager.
 */
public final class NotificationHelper {
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
