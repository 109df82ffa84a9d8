/*
 * Continuation that stores the resumed value and re-enters TuningSetting.execute with itself,
 * keeping its state in label.
 */
package app.ui;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TuningSetting this$0;

    public ResumeContinuation(TuningSetting tuningSetting, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tuningSetting;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the top bit of label, keeping the lower bits, before handing control back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
