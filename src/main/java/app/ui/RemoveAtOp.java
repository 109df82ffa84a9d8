/*
 * Defines a slot-table operation with two int arguments that calls the applier's remove with the
 * index and then the count.
 */
package app.ui;

public final class RemoveAtOp extends ParameterValue {
    public static final RemoveAtOp INSTANCE;

    static {
        // Single shared instance with two int slots and no object slots.
        INSTANCE = new RemoveAtOp(2, 0, 2);
    }

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotEditor slots, final SystemModuleHolder holder) {
        applier.remove(args.getInt(0), args.getInt(1));
    }

    /**
     * Names the two int slots for display; any other index falls back to the superclass.
     */
    @Override
    public final String describeInt(final int n) {
        if (n == 0) {
            return "removeIndex";
        }
        if (n == 1) {
            return "count";
        }
        return super.describeInt(n);
    }

    public RemoveAtOp(final int ints, final int objects, final int kind) {
        super(ints, objects, kind);
    }
}
