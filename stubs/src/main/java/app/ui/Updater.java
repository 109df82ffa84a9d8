package app.ui;

/** Compose's Updater under its own name (see NodeUpdater). */
public final class Updater extends NodeUpdater {
    private Updater() {
    }
}
