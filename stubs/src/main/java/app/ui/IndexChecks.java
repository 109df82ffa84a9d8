package app.ui;

/** Kotlin's CollectionsKt.throwIndexOverflow under app.ui's name. */
public final class IndexChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private IndexChecks() {
    }
}
