package app.ui;

/** The one type SettingsBlock reads Compose's marker objects under (Arrangement.Start and Composer.Empty): identity only. */
public class Sentinel {
}
