/*
 * A single shared instance with no fields; the private constructor allows no others.
 */
package app.ui;

/** The overlays' source of battery readings (one instance, DataSourceProvider ids 22 to 26). */
public final class BatteryInfoSource {
    public static final BatteryInfoSource INSTANCE = new BatteryInfoSource();

    private BatteryInfoSource() {
    }
}
