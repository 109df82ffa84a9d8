package app.ui;

/** Stand-in for foundation's MutableInteractionSource: no press or focus interactions are emitted here. */
public final class MutableInteractionSource {
}
