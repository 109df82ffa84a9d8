/*
 * Exposes one constant, the OPEN polymorphic kind, typed as its supertype SerialKind. The private
 * constructor allows no instances.
 */
package app.ui;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's PolymorphicKind under app.ui's name. */
public final class PolymorphicKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
