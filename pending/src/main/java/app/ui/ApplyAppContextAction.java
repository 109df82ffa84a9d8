package app.ui;

import android.content.Context;

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

/**
 * Coroutine body that initialises ToastHelper with the overlay's application context.
 */
public final class ApplyAppContextAction extends CoroutineLambda implements SuspendFunction {
  public final TileServiceMainOverlay overlay;

  public ApplyAppContextAction(TileServiceMainOverlay tileServiceMainOverlay, ContinuationHandle continuation) {
    super(2, continuation);
    this.overlay = tileServiceMainOverlay;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    Context context = this.overlay;
    int tileState = TileServiceMainOverlay.tileState;
    Context applicationContext = context.getApplicationContext();
    // Fails early if the application context is null, before ToastHelper receives it.
    Checks.checkValue(applicationContext, "access$getAppctx(...)");
    ToastHelper.init(applicationContext);
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ScopeContext scope = (ScopeContext) obj;
    // Builds a fresh copy bound to the given continuation and runs its body immediately, so the
    // caller receives Unit right away.
    ApplyAppContextAction action = (ApplyAppContextAction) create((ContinuationHandle) obj2, scope);
    UnitValue unit = UnitValue.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
    return new ApplyAppContextAction(this.overlay, continuation);
  }
}
