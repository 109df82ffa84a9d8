package app.ui;

/** material3's surface style (shape and colours) that the settings' panels, toasts and providers take: a type only, nothing is drawn. */
public final class SurfaceStyle {
}
