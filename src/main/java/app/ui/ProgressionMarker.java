package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (a read-only collection seen from Kotlin) under app.ui's name. */
public interface ProgressionMarker extends KMappedMarker {
}
