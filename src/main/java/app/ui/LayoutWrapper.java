/*
 * Placement context whose layout direction and width come from the captured source, chosen by
 * kind: 0 treats it as a MeasureHost and any other value as an OwnerView.
 */
package app.ui;

public final class LayoutWrapper extends PlacementContext {
    public final int kind;
    public final Object source;

    public LayoutWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override

    public final Direction getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                MeasureHost host = (MeasureHost) this.source;
                return host.getLayoutDirection();
            default:
                OwnerView owner = (OwnerView) this.source;
                return owner.getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                MeasureHost host = (MeasureHost) this.source;
                int width = host.getMeasuredWidth();
                return width;
            default:
                OwnerView owner = (OwnerView) this.source;
                // For an owner, the width is the root layout node's measure-pass width.
                return owner.getRoot().layoutDelegate.measurePass.width;
        }
    }
}
