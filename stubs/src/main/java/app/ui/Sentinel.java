package app.ui;

/**
 * The one type SettingsBlock reads Compose's marker objects under (Arrangement.Start and Composer.Empty), and the
 * chart library's ExtraStore.Key that the chart's layer keeps its drawing model under: identity only.
 */
public class Sentinel {
    public Sentinel() {
    }

    /** A key made at the call site numbered kind. */
    public Sentinel(int kind) {
    }
}
