package app.ui;

/** foundation's LazyItemScope under another of app.ui's names (ItemScope is one). */
public interface LazyItemScope {
}
