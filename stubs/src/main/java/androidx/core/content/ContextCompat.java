package androidx.core.content;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * Stands in for androidx.core's ContextCompat (not served on Maven Central): checkSelfPermission
 * only.
 */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** Below API 33, POST_NOTIFICATIONS counts as granted while notifications are enabled. */
    public static int checkSelfPermission(Context context, String permission) {
        // There is no up-front null check of permission here, unlike ContextCompat, which rejects
        // a null permission first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
