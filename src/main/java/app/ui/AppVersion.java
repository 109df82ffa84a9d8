/*
 * Each field keeps its argument only if its bit in seen is set. For example, seen 5 keeps version
 * and changelogRus and leaves changelog null.
 */
package app.ui;

/**
 * The update dialog's destination (com.brinenia.fdeai.ui.dialogs.update.AppVersion): the new
 * version and its changelog, in English and in Russian; AppVersionSerializer reads and writes it.
 */
public final class AppVersion {
    public final String version;
    public final String changelog;
    public final String changelogRus;

    /** kotlinx.serialization's constructor: seen marks the fields read (1, 2, 4); a field not read stays null. */
    public AppVersion(int seen, String version, String changelog, String changelogRus) {
        // Bits other than 1, 2 and 4 have no effect on any field.
        this.version = (seen & 1) != 0 ? version : null;
        this.changelog = (seen & 2) != 0 ? changelog : null;
        this.changelogRus = (seen & 4) != 0 ? changelogRus : null;
    }
}
