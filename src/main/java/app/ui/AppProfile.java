/*
 * Holds an app's package name as a serializable value, and its equality, hashing and text form all
 * use that one field. The int constructor serves deserialization and rejects input whose presence
 * mask lacks the field, while the String constructor rejects null.
 */
package app.ui;

@SerializableModel
public final class AppProfile {
    public static final AppProfileCompanion Companion = new AppProfileCompanion();
    public final String packageName;

    /**
     * seen0 is a bit mask of the fields that were read, and bit 0 stands for packageName. So seen0
     * = 0 fails, while seen0 = 1 or 3 passes.
     */
    public AppProfile(int seen0, String packageName2) {
        // the serialized form must contain the packageName field
        if (1 != (seen0 & 1)) {
            ComposeChecks.throwMissingField(seen0, AppProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppProfile)) {
            return false;
        }
        AppProfile appProfile = (AppProfile) o;
        if (!Checks.areEqual(this.packageName, appProfile.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.append(new StringBuilder("AppProfile(packageName="), this.packageName, ")");
    }

    public AppProfile(String packageName2) {
        Checks.checkNotNullParameter(packageName2, "packageName");
        this.packageName = packageName2;
    }
}
