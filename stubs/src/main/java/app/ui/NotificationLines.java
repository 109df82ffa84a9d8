package app.ui;

import java.util.ArrayList;

/**
 * Stands in for the lines of androidx.core's NotificationCompat.InboxStyle; NotificationBuilder
 * shows them as an inbox style.
 */
public final class NotificationLines extends ArrayList<CharSequence> {
    public NotificationLines(int capacity) {
        super(capacity);
    }
}
