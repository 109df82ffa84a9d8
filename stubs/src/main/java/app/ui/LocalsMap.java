package app.ui;

import java.util.Map;

/** Compose's CompositionLocalMap under app.ui's name: the composer's current locals. */
public interface LocalsMap extends CompositionLocalMap {
}
