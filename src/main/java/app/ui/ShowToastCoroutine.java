/*
 * A two-argument suspend lambda that shows a long toast with a string resource from the given
 * context. create copies the context and resource id for a new completion. invoke casts the
 * receiver to CoroutineScope, builds that copy and runs its body at once, returning unit without
 * suspending.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends SuspendLambda implements SuspendFunction {
    public final Context appContext;
    public final int messageRes;

    public ShowToastCoroutine(Context appContext, int messageRes, Continuation completion) {
        super(2, completion);
        this.appContext = appContext;
        this.messageRes = messageRes;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ShowToastCoroutine(this.appContext, this.messageRes, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ShowToastCoroutine coroutine = (ShowToastCoroutine) this.create((Continuation) completion, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Rethrows the exception if the resume value is a failure result.
        ResultUtils.throwOnFailure(input);

        // Toast.makeText needs a thread with a Looper, so this body must run on such a thread.
        Toast.makeText(this.appContext, this.messageRes, Toast.LENGTH_LONG).show();

        return UnitValue.INSTANCE;
    }
}
