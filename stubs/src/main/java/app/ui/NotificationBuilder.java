package app.ui;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Stands in for androidx.core's NotificationCompat.Builder (not served on Maven Central): the
 * fields and setters the services use, built through android.app.Notification.Builder.
 * {@link #notification} holds the icon, defaults and flags, as in NotificationCompat.
 */
public final class NotificationBuilder {
    /** NotificationCompat's limit on the length of texts. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    /** NotificationCompat's badge icon type (1 small, 2 large). */
    public int importance;
    public int priority;
    public int visibility;
    public String category;
    public boolean autoCancel;
    public boolean silent;
    public boolean showWhen = true;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public NotificationLines lines;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitCharSequenceLength(title);
        return this;
    }

    public NotificationBuilder setTitle(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitCharSequenceLength(text);
        return this;
    }

    public NotificationBuilder setText(CharSequence text) {
        return setContentText(text);
    }

    public NotificationBuilder setLines(NotificationLines lines) {
        this.lines = lines;
        return this;
    }

    public NotificationBuilder setShowWhen(boolean show) {
        showWhen = show;
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        return setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
    }

    /** Keeps the notification shown: it cannot be swiped away. */
    public NotificationBuilder setVisible(boolean visible) {
        return setOngoing(visible);
    }

    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        return setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
    }

    public NotificationBuilder setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
        return this;
    }

    /**
     * build carries over only when, icon, defaults and flags from notification, while
     * NotificationCompat also copies its sound, vibration, lights, delete intent and ticker text
     * into the platform builder.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setWhen(notification.when)
            .setShowWhen(showWhen)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setVisibility(visibility)
            .setCategory(category)
            .setBadgeIconType(importance)
            .setDefaults(notification.defaults)
            .setAutoCancel(autoCancel)
            .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        // silent keeps notification.defaults as they are here, while NotificationCompat also
        // clears the sound and vibration defaults and the notification's sound and vibration when
        // it is silent.
        if (silent) {
            // As NotificationCompat does: a group that alerts only for its summary.
            builder.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(
                Icon.createWithResource(context, action.icon), action.title, action.actionIntent).build());
        }
        if (lines != null) {
            Notification.InboxStyle style = new Notification.InboxStyle();
            for (CharSequence line : lines) {
                style.addLine(line);
            }
            builder.setStyle(style);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
