package app.ui;

/** foundation's BoxScope under the name the draggable overlay container's content takes (ContentScope is it). */
public interface OverlayContainerScope {
}
