/*
 * Four shared NotificationLines styles built once at class load, each pairing a mapper with a
 * number chosen by FeatureFlags.enabled. The two ContentMapper styles use 5 when the flag is set
 * and 7 otherwise; the two IntMapper styles use 6 and 8.
 */
package app.ui;

public abstract class Tokens {
    public static final NotificationLines bodyStyle;
    public static final NotificationLines titleStyle;
    public static final NotificationLines labelStyle;
    public static final NotificationLines captionStyle;

    static {
        ContentMapper contentMapper0 = new ContentMapper(13);
        // The flag is read once here, so later changes to it do not affect these styles.
        boolean enabled = FeatureFlags.enabled;

        if(enabled) {
            bodyStyle = new NotificationLines(contentMapper0, 5);
        } else {
            bodyStyle = new NotificationLines(contentMapper0, 7);
        }

        ContentMapper contentMapper1 = new ContentMapper(14);

        if(enabled) {
            titleStyle = new NotificationLines(contentMapper1, 5);
        } else {
            titleStyle = new NotificationLines(contentMapper1, 7);
        }

        IntMapper intMapper0 = new IntMapper(11);
        if (enabled) {
            labelStyle = new NotificationLines(intMapper0, 6);
        } else {
            labelStyle = new NotificationLines(intMapper0, 8);
        }

        IntMapper intMapper1 = new IntMapper(12);

        if(enabled) {
            captionStyle = new NotificationLines(intMapper1, 6);
        } else {
            captionStyle = new NotificationLines(intMapper1, 8);
        }
    }
}
