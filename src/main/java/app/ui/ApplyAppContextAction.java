/*
 * Coroutine body that takes the overlay service's application context and hands it to
 * ToastHelper.init. Each invoke builds a fresh copy bound to the supplied continuation and runs
 * its body at once without suspending.
 */
package app.ui;

import android.content.Context;

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyAppContextAction extends SuspendLambda implements SuspendFunction {
  public final TileServiceMainOverlay overlay;

  public ApplyAppContextAction(TileServiceMainOverlay tileServiceMainOverlay, Continuation continuation) {
    super(2, continuation);
    this.overlay = tileServiceMainOverlay;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows right away if the coroutine was resumed with a failure value, before any context is
    // touched.
    ResultUtils.throwOnFailure(obj);
    Context context = this.overlay;
    int tileState = TileServiceMainOverlay.tileState;
    // The application context, not the overlay service itself, is what ToastHelper receives, and
    // the check below throws if it comes back null.
    Context applicationContext = context.getApplicationContext();
    Checks.checkNotNullExpressionValue(applicationContext, "access$getAppctx(...)");
    ToastHelper.init(applicationContext);
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    // The scope argument is passed to create but not stored there; only the overlay is carried
    // over to the new instance.
    ApplyAppContextAction action = (ApplyAppContextAction) create((Continuation) obj2, scope);
    UnitValue unit = UnitValue.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new ApplyAppContextAction(this.overlay, continuation);
  }
}
