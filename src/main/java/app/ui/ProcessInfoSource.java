/*
 * A stateless singleton reached through INSTANCE; the private constructor allows no other
 * instance.
 */
package app.ui;

/** The overlays' source of process readings (one instance, DataSourceProvider ids 22 to 26). */
public final class ProcessInfoSource {
    public static final ProcessInfoSource INSTANCE = new ProcessInfoSource();

    private ProcessInfoSource() {
    }
}
