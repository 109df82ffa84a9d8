/*
 * serializer() always returns the single AppProfileSerializer object, so nothing is built per
 * call.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

/** AppProfile's companion: its serializer, as kotlinx.serialization's plugin gives it. */
public final class AppProfileCompanion {
    public final KSerializer<AppProfile> serializer() {
        return AppProfileSerializer.INSTANCE;
    }
}
