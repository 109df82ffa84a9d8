/*
 * Static forwarders to Kotlin's runtime checks plus an AlertDialog entry point, so Java code in
 * this package can call them under one local name. areEqual treats two nulls as equal and
 * otherwise uses equals. The checkNotNull methods throw when given null, and the parameter or
 * expression name goes into the message. throwUninitializedPropertyAccessException always throws.
 */
package app.ui;

/**
 * Kotlin's intrinsics under app.ui's name; hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** material3's AlertDialog under this class's name (see ComposeSupport). */
    public static void AlertDialog(Action onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                                   DialogOptions properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the two change masks and the defaults mask, is passed through
        // in order, so Compose's parameter bookkeeping is left to ComposeSupport.
        ComposeSupport.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
