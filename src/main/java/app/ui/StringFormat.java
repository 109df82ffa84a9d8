package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * String building as Kotlin's string templates compile it; context helpers of the receivers.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** "$sign$value$unit". */
    public static String signedWithUnit(int value, String sign, String unit) {
        return sign + value + unit;
    }

    /** The builder's text followed by separator and last. */
    public static String joinWith(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** Stops the app's service of this class; a service that is not running stays stopped. */
    public static boolean stopService(Context context, Class<?> service) {
        return context.stopService(new Intent(context, service));
    }
}
