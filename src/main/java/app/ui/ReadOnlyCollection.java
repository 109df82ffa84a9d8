package app.ui;

/** Kotlin's KMappedMarker under another of app.ui's names (see ProgressionMarker). */
public interface ReadOnlyCollection extends ProgressionMarker {
}
