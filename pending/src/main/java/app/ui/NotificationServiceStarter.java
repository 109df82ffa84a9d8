package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.notification.NotificationServiceAiMode;

public final class NotificationServiceStarter extends CoroutineLambda implements SuspendFunction {
  public final DisplayResolver resolver;

  public NotificationServiceStarter(DisplayResolver displayResolver, ContinuationHandle continuation) {
    super(2, continuation);
    this.resolver = displayResolver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultUtils.throwOnFailure(result);
    Context context = this.resolver.app;
    // The service is stopped first, so the start below brings up a fresh instance.
    context.stopService(new Intent(context, NotificationServiceAiMode.class));
    // From API 26 onward, startForegroundService is used. Because it can throw, the call is
    // wrapped and any exception becomes a failure value.
    if (Build.VERSION.SDK_INT >= 26) {
      Object startResult;
      try {
        startResult = context.startForegroundService(new Intent(context, NotificationServiceAiMode.class));
      } catch (Throwable e) {
        startResult = ResultUtils.createFailure(e);
      }
      // On failure, the shared array pool is cleared and the service stays stopped. No error
      // reaches the caller.
      if (ResultValues.exceptionOrNull(startResult) != null) {
        ArrayPool.sharedArrayPool.getClass();
        PoolCleaner.clear();
      }
    } else {
      // Below API 26, a plain startService is used.
      context.startService(new Intent(context, NotificationServiceAiMode.class));
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ScopeContext scope = (ScopeContext) obj;
    NotificationServiceStarter starter = (NotificationServiceStarter) create((ContinuationHandle) obj2, scope);
    UnitValue unit = UnitValue.INSTANCE;
    starter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
    return new NotificationServiceStarter(this.resolver, continuation);
  }
}
