/*
 * Group node that draws its children in list order, reading each next link before that child
 * draws.
 */
package app.ui;

public final class NodeChain extends NodeGroup {
    public char mark;

    @Override
    public final void draw(PaintTarget drawScope) {
        DrawNode attach;
        for (DrawNode node = firstChild; node != null; node = attach) {
            attach = node.next;
            node.draw(drawScope);
        }
    }
}
