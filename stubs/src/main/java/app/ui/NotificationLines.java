package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the lines of androidx.core's NotificationCompat.InboxStyle; NotificationBuilder
 * shows them as an inbox style.
 */
public final class NotificationLines extends ArrayList<CharSequence> {
    public NotificationLines(int capacity) {
        super(capacity);
    }

    /** Tokens' styles: their mapper is not kept (nothing here reads it). */
    public NotificationLines(Function1<Object, Object> mapper, int capacity) {
        super(capacity);
    }
}
