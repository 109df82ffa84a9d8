/*
 * Tree node that carries a marker interface and one mutable child reference.
 */
package app.ui;

public final class NodeState extends TreeNode implements NodeMarker {
    public ChildNode child;
}
