package app.ui;

/** Compose UI's LocalDensity under another of app.ui's names (see UiLocals). */
public final class DensityLocal {
    public static final ValueStateFactory current = UiLocals.density;

    private DensityLocal() {
    }
}
