package androidx.compose.foundation.layout;

/** foundation's PaddingKt under its own name (see b6Z4): no measuring, each gives the modifier back. */
public final class PaddingKt extends b6Z4 {
    private PaddingKt() {
    }
}
