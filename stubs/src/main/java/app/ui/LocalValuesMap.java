package app.ui;

/** Compose's CompositionLocalMap under another of app.ui's names (see LocalsMap): the composer's LocalValues. */
public interface LocalValuesMap extends LocalsMap {
}
