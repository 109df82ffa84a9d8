package app.ui;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * Stands in for androidx.core's ServiceCompat.startForeground under the name the services call;
 * hands on to the ServiceCompat stand-in.
 */
public final class NotificationPoster {
    private NotificationPoster() {
    }

    public static void notify(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
