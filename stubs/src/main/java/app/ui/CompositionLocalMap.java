package app.ui;

import java.util.Map;

/** Compose's CompositionLocalMap (see LocalsMap, the composer's LocalValues). */
public interface CompositionLocalMap extends Map<Object, Object> {
}
