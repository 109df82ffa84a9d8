package androidx.core.app;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

/**
 * Stands in for androidx.core's ServiceCompat (not served on Maven Central): startForeground only.
 */
public final class ServiceCompat {
    private ServiceCompat() {
    }

    /** The foreground service type is passed on from API 29, where startForeground takes it. */
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            service.startForeground(id, notification);
        }
    }
}
