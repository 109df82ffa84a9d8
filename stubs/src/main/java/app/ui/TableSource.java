package app.ui;

/** Stand-in for emoji2's MetadataRepo: the root table (a TableRef) of the emoji metadata. */
public final class TableSource {
    public Object table;
}
