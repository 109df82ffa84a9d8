/*
 * Immutable value holding an icon reference, an app name and a package id, whose equality, hash
 * code and text form are all built from those three fields.
 */
package app.ui;

public final class AppData {
  public final IconRef icon;

  public AppData(IconRef icon, String appName, String packageId) {
    this.icon = icon;
    this.appName = appName;
    this.packageId = packageId;
  }

  @Override
  public final String toString() {
    return StringHelpers.appendAndFinish(new StringBuilder("AppData(icon=").append(this.icon).append(", appName=").append(this.appName).append(", packageId="), this.packageId, ")");
  }

  @Override
  public final int hashCode() {
    // Folds the three field hashes as ((icon * 31) + appName) * 31 + packageId, the same fields
    // equals compares, so equal records hash alike; a null field throws here because nothing
    // checks for null.
    return (((this.icon.hashCode() * 31) + this.appName.hashCode()) * 31) + this.packageId.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppData)) {
      return false;
    }
    AppData o = (AppData) other;
    // Compares with equals field by field and stops at the first mismatch, so a null field in this
    // record throws while a null field in the other one compares unequal.
    return this.icon.equals(o.icon) && this.appName.equals(o.appName) && this.packageId.equals(o.packageId);
  }

  public final String appName;

  public final String packageId;
}
