package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the lines of androidx.core's NotificationCompat.InboxStyle; NotificationBuilder
 * shows them as an inbox style.
 */
public final class NotificationLines extends ArrayList<CharSequence> {
    /** Maps a value to its line (Tokens' styles); null for plain lines. */
    public final Function1<Object, Object> mapper;

    public NotificationLines(int capacity) {
        this(null, capacity);
    }

    public NotificationLines(Function1<Object, Object> mapper, int capacity) {
        super(capacity);
        this.mapper = mapper;
    }
}
