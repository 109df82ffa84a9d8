/*
 * An offset mapper holding two limits that returns every offset unchanged. It only passes offsets
 * within 0..upper (up) or 0..lower (down) to ContextRunner checks.
 */
package app.ui;

public final class RangeCoercer implements OffsetMapper {
    public int upper;
    public int lower;

    public RangeCoercer(int i, int i2) {
        this.upper = i;
        this.lower = i2;
    }

    /**
     * The no-argument form leaves both limits at 0, so only offset 0 is checked.
     */
    public RangeCoercer() {
    }

    @Override
    public int coerceUp(int i) {
        if (i >= 0 && i <= this.upper) {
            ContextRunner.validateForward(i, this.lower, i);
        }
        return i;
    }

    @Override
    public int coerceDown(int i) {
        if (i >= 0 && i <= this.lower) {
            ContextRunner.validateBackward(i, this.upper, i);
        }
        return i;
    }
}
