package app.ui;

/** The key of a page a MaterialMotion transition shows (a type only). */
public interface PageKey {
}
