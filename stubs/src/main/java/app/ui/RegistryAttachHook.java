package app.ui;

/** Stand-in for androidx.savedstate's attach hook of a SavedStateRegistry (run once, on attach). */
public interface RegistryAttachHook {
    void performAttach();
}
