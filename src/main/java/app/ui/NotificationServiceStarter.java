/*
 * Coroutine body that restarts NotificationServiceAiMode with the view model's app context. It
 * first stops the service, then starts it as a foreground service on API 26 and above or as a
 * plain service below. A failed foreground start is caught and logged, and the caller still gets
 * Unit. Each invoke builds a fresh instance for the continuation and runs the body at once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.notification.NotificationServiceAiMode;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationServiceStarter extends SuspendLambda implements SuspendFunction {
  public final AppViewModel resolver;

  public NotificationServiceStarter(AppViewModel displayResolver, Continuation continuation) {
    super(2, continuation);
    this.resolver = displayResolver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultUtils.throwOnFailure(result);
    Context context = this.resolver.app;
    // Stopping comes before starting, and each call gets its own Intent for the same service
    // class.
    context.stopService(new Intent(context, NotificationServiceAiMode.class));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Object startResult;
      try {
        // startForegroundService exists only from API 26 (O), hence the version check; on that
        // path the platform expects the service to call startForeground soon after it starts.
        startResult = context.startForegroundService(new Intent(context, NotificationServiceAiMode.class));
      } catch (Throwable e) {
        // Any Throwable, including a platform refusal to start, is wrapped as a failure value
        // instead of being thrown out of the coroutine.
        startResult = ResultUtils.createFailure(e);
      }
      // On failure, it is logged and the service stays stopped. No error
      // reaches the caller.
      if (FailureResult.exceptionOrNull(startResult) != null) {
        Timber.forest.getClass();
        ForestErrorLog.log();
      }
    } else {
      // Below API 26 a plain startService is used, and it has no try block, so an exception here
      // does reach the caller.
      context.startService(new Intent(context, NotificationServiceAiMode.class));
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    // The scope argument is not kept; only the view model reference is carried over to the new
    // instance.
    NotificationServiceStarter starter = (NotificationServiceStarter) create((Continuation) obj2, scope);
    UnitValue unit = UnitValue.INSTANCE;
    starter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new NotificationServiceStarter(this.resolver, continuation);
  }
}
