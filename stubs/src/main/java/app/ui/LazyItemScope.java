package app.ui;

/** foundation's LazyItemScope under another of app.ui's names (ItemScope is the one instance). */
public interface LazyItemScope {
}
