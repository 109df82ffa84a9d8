package app.ui;

/** Compose UI's PathBuilder under another of app.ui's names (see NodeBuilder), with its relative commands' own names. */
public final class IconPathBuilder extends NodeBuilder {
    public IconPathBuilder(int initialCapacity, boolean unused) {
        super(initialCapacity, unused);
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        add('h', dx);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        add('v', dy);
        return this;
    }

    public NodeBuilder lineToRelative(float dx, float dy) {
        return relativeLineTo(dx, dy);
    }

    public NodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
        return this;
    }
}
