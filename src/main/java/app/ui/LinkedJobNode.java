package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The context may be null when the completion is null; getContext then fails its not-null check.
 */
public abstract class LinkedJobNode extends LinkedListNode {
   public transient Continuation parentJob;
   public final CoroutineContext context;

   public LinkedJobNode(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   public LinkedJobNode(Continuation completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.context;
      Intrinsics.checkNotNull(context);
      return context;
   }

   @Override
   public void unlink() {
      Continuation parent = this.parentJob;
      // A null parent or a self link skips detaching. Otherwise the parent must be a Waiter and
      // the context must hold the KEY element.
      if (parent != null && parent != this) {
         CoroutineContext.Element element = this.getContext().get(PreferencesSerializer.KEY);
         Intrinsics.checkNotNull(element);
         CoroutineDispatcher holder = (CoroutineDispatcher)element;
         Waiter waiter = (Waiter)parent;
         AtomicReferenceFieldUpdater updater;
         // wait until the state is no longer claimed
         do {
            updater = Waiter.STATE_UPDATER;
         } while (updater.get(waiter) == Empty.CLAIMED);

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

      // Marks this node completed whether or not a parent was detached.
      this.parentJob = CompletedMarker.INSTANCE;
   }
}
