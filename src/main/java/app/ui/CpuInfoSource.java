/*
 * One shared instance, created when the class loads; the private constructor keeps any other from
 * being made.
 */
package app.ui;

/** The overlays' source of cpu readings (one instance, DataSourceProvider ids 22 to 26). */
public final class CpuInfoSource {
    public static final CpuInfoSource INSTANCE = new CpuInfoSource();

    private CpuInfoSource() {
    }
}
