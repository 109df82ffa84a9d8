package app.ui;

/** The alignment lambda of foundation's Arrangement.spacedBy (arity, kind): a type only, nothing is measured. */
public final class SpacedByAlignment {
    public final int arity;
    public final int kind;

    public SpacedByAlignment(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
