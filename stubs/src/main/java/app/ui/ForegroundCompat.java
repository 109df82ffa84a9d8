package app.ui;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * Stands in for androidx.core's ServiceCompat under the name the services call; hands on to
 * the ServiceCompat stand-in.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
