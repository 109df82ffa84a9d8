package app.ui;

/** Compose's Updater.set under another of app.ui's names (see NodeUpdater). */
public final class Updaters extends NodeUpdater {
    private Updaters() {
    }
}
