/*
 * Keeps one shared instance; the private constructor stops any other from being made.
 */
package app.ui;

/** The overlays' source of thermal readings (one instance, DataSourceProvider ids 22 to 26). */
public final class ThermalInfoSource {
    public static final ThermalInfoSource INSTANCE = new ThermalInfoSource();

    private ThermalInfoSource() {
    }
}
