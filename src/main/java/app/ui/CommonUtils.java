/*
 * Offers two Kotlin helpers to Java: building a serial descriptor wrapped in TypeDescriptor, and
 * clamping a float.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor without a builder action, under another of app.ui's names. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static TypeDescriptor buildSerialDescriptor(String serialName, SerialKind kind, DescriptorSpec[] typeParameters) {
        // The builder lambda adds nothing, so the descriptor has no elements; a kind of CLASS or a
        // blank serialName is rejected by buildSerialDescriptor.
        return new TypeDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, DescriptorBuilders.descriptors(typeParameters),
                builder -> kotlin.Unit.INSTANCE));
    }

    /** Kotlin's Float.coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        // For example, 1.5 clamped to 0..1 gives 1, and a min above max throws
        // IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
