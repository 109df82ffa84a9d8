package app.ui;

/** Stand-in for Compose UI's semantics properties' setters. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescription = description;
    }
}
