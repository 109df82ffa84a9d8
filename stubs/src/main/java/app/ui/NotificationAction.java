package app.ui;

import android.app.PendingIntent;

/**
 * Stands in for androidx.core's NotificationCompat.Action: an icon, a title and the intent it
 * sends.
 */
public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
    }
}
