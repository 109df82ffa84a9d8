package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Compose UI's PathBuilder: each call adds one path node (its command letter's code, then its values). Also Kotlin's
 * SpreadBuilder under the same name (SettingsBlock's chart keys): setModels and addItem add items to nodes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeBuilder {
    public final ArrayList nodes;

    public NodeBuilder(int initialCapacity, boolean unused) {
        nodes = new ArrayList<>();
    }

    /** SpreadBuilder(size). */
    public NodeBuilder(int size) {
        nodes = new ArrayList<>(size);
    }

    /** SpreadBuilder.addSpread of an array: each of its items. */
    public void setModels(Object[] items) {
        nodes.addAll(Arrays.asList(items));
    }

    /** SpreadBuilder.add. */
    public void addItem(Object item) {
        nodes.add(item);
    }

    protected NodeBuilder add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
        return this;
    }

    public NodeBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public NodeBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public NodeBuilder relativeLineTo(float dx, float dy) {
        return add('l', dx, dy);
    }

    public NodeBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public NodeBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public NodeBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public NodeBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** PathBuilder.relativeQuadTo under the name the icon's data calls. */
    public NodeBuilder quadTo(float dx1, float dy1, float dx2, float dy2) {
        return add('q', dx1, dy1, dx2, dy2);
    }

    public NodeBuilder quadToAbs(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public NodeBuilder close() {
        return add('Z');
    }
}
