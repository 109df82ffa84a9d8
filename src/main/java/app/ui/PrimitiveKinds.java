/*
 * Two static constants hold the SHORT and FLOAT primitive kind singletons, typed as PrimitiveKind.
 * The private constructor allows no instances.
 */
package app.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind values under app.ui's name. */
public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKinds() {
    }
}
