package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's throwMissingFieldException under app.ui's name; hands on to kotlinx's. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** The fields missing from [seen] (a class whose one required field is bit 0) are reported. */
    public static void throwMissingField(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }
}
