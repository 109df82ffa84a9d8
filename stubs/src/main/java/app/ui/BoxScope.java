package app.ui;

/** foundation's BoxScope under app.ui's name (ContentScope is one). */
public interface BoxScope {
}
