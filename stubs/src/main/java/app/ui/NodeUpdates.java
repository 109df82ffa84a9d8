package app.ui;

/** Compose runtime's Updater.set under another of app.ui's names (see NodeUpdater). */
public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }
}
