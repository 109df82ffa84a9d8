/*
 * A stateless singleton with no members; every caller shares its one INSTANCE.
 */
package app.ui;

/** The overlays' source of memory readings (one instance, DataSourceProvider ids 22 to 26). */
public final class MemoryInfoSource {
    public static final MemoryInfoSource INSTANCE = new MemoryInfoSource();

    private MemoryInfoSource() {
    }
}
