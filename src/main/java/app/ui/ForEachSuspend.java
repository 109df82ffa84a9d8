/*
 * Holds the iterator, saved key, result and label of a suspended loop. invokeSuspend records the
 * result, sets the sign bit of label and re-enters CoroutineLauncher.resume with itself.
 */
package app.ui;

import java.io.Serializable;
import java.util.Iterator;

public final class ForEachSuspend extends ContinuationImpl {
    public Serializable savedKey;
    public Object result;
    public int label;
    public Iterator iterator;

    public ForEachSuspend(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.resume(null, null, this);
    }
}
