/*
 * Leaves the choice of a store's file to produceFile, which file() invokes again on every call and
 * casts to File.
 */
package app.ui;

import java.io.File;

/** A store's file storage: the file comes from produceFile when the store opens it. */
public final class CachedSource {
    public final Action produceFile;

    public CachedSource(ScopeBinding binding, Action produceFile) {
        this.produceFile = produceFile;
    }

    public File file() {
        return (File) produceFile.invoke();
    }
}
