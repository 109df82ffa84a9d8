/*
 * Caches the coroutine context once, at construction, from the completion unless a context is
 * given. When the continuation completes, it detaches any cancellable task held by the intercepted
 * Waiter, then marks itself completed.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The context may be null when the completion is null; getContext then fails its not-null check.
 */
public abstract class ContinuationImpl extends ContinuationBridge {
   /**
    * transient, so it is left out when the continuation is serialized; it is set to
    * CompletedMarker.INSTANCE once released.
    */
   public transient Continuation intercepted;
   public final CoroutineContext context;

   public ContinuationImpl(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   public ContinuationImpl(Continuation completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.context;
      Intrinsics.checkNotNull(context);
      return context;
   }

   @Override
   public void releaseInterceptedContinuation() {
      Continuation continuation = this.intercepted;
      // A null or self intercepted continuation skips detaching. Otherwise it must be a Waiter and
      // the context must hold the KEY element.
      if (continuation != null && continuation != this) {
         // A missing KEY element fails the not-null check before any cast is made.
         CoroutineContext.Element element = this.getContext().get(PreferencesSerializer.KEY);
         Intrinsics.checkNotNull(element);
         CoroutineDispatcher holder = (CoroutineDispatcher)element;
         Waiter waiter = (Waiter)continuation;
         AtomicReferenceFieldUpdater updater;
         // wait until the state is no longer claimed
         do {
            updater = Waiter.STATE_UPDATER;
         } while (updater.get(waiter) == Empty.CLAIMED);

         // The state is read again after the wait; only a CancellableTask is detached, and any
         // other value is left alone.
         Object state = updater.get(waiter);
         CancellableTask task;
         if (state instanceof CancellableTask) {
            task = (CancellableTask)state;
         } else {
            task = null;
         }

         if (task != null) {
            task.detach();
         }
      }

      // Marks this continuation completed whether or not its intercepted continuation was detached.
      this.intercepted = CompletedMarker.INSTANCE;
   }
}
