package androidx.compose.foundation.layout;

/** foundation's SizeKt under its own name (see O1Z3Ude): no measuring, each gives the modifier back. */
public final class SizeKt extends O1Z3Ude {
    private SizeKt() {
    }
}
