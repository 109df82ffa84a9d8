/*
 * One-argument function whose behaviour is picked by classId, with its four Object fields cast
 * differently by each branch. Branches 0 and 2 step an animation scope, and 1 subscribes a
 * listener when a registration is active. Branch 3 advances timed entries for one frame, 4 puts an
 * effect holder into a wrapper, and any other id launches through a Launcher. The Session-based
 * constructor fixes classId at 5, so that form always takes the launch branch.
 */
package app.ui;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationLambda extends Lambda implements Function1 {
   public final int classId;
   public final Object checkedSize;
   public final Object from;
   public final Object to;
   public final Object owner;

   public ContinuationLambda(Session session, Launcher launcher, ViewHolderRef holder, Bundle bundle) {
      super(1);
      this.classId = 5;
      this.owner = session;
      this.checkedSize = launcher;
      this.from = holder;
      this.to = bundle;
   }

   public ContinuationLambda(Object checkedSize, Object from, Object to, Object owner, int classId) {
      super(1);
      this.classId = classId;
      this.checkedSize = checkedSize;
      this.from = from;
      this.to = to;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      // Branch 0 writes a newly resolved animatable value into both the target state and the
      // snapshot state, then finishes the scope and marks the session for auto start. If the value
      // is unchanged, only the callback runs.
      case 0: {
         AnimationScope scope = (AnimationScope)value;
         Animatable animatable = (Animatable)this.checkedSize;
         ResultChecks.checkNotNull(scope, animatable.target);
         StateRef valueState = scope.caseId;
         Object resolved = Animatable.resolve(animatable, valueState.getValue());
         boolean unchanged = Intrinsics.areEqual(resolved, valueState.getValue());
         Function1 callback = (Function1)this.to;
         if (!unchanged) {
            animatable.target.valueState.setValue(resolved);
            ((AppSnapshot)this.from).caseId.setValue(resolved);
            if (callback != null) {
               callback.invoke(animatable);
            }

            scope.finish();
            ((Session)this.owner).autoStartRequested = true;
         } else if (callback != null) {
            callback.invoke(animatable);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Event event = (Event)value;
         Registration registration = (Registration)this.checkedSize;
         // Nothing subscribes for an inactive registration, yet StepResult(1) is returned either
         // way.
         if (registration.isActive()) {
            Ref handleRef = new Ref();
            Listener listener = new Listener(registration.kind, registration.value, handleRef, 19);
            SubscriptionStore store = (SubscriptionStore)this.from;
            Source source = store.source;
            source.subscribe((Key)this.to, (SubscriptionScope)this.owner, listener, registration.delay);
            // The handle is published to the store's pending slot, to the ref the listener holds
            // and to the registration, so all three reach the same subscription.
            Handle handle = new Handle(store, source);
            store.pending.set(handle);
            handleRef.value = handle;
            registration.result = handle;
         }

         return new StepResult(1);
      }
      case 2: {
         AnimationScope scope = (AnimationScope)value;
         float current = ((Number)scope.caseId.getValue()).floatValue();
         FloatHolder last = (FloatHolder)this.checkedSize;
         // Delta is the movement since the last frame, and the decay function reports how much of
         // it was consumed.
         float delta = current - last.value;
         float consumed = ((DecayFunction)this.from).compute(delta);
         last.value = ((Number)scope.caseId.getValue()).floatValue();
         float velocity = ((Number)scope.source.converter.invoke(scope.velocityVector)).floatValue();
         ((FloatHolder)this.to).value = velocity;
         // Unconsumed movement above half a unit ends the animation. For example, delta 10 with
         // 9.3 consumed leaves 0.7, so the scope finishes.
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.finish();
         }

         ((Holder)this.owner).getClass();
         return Unit.INSTANCE;
      }
      case 3: {
         long frameTime = ((Number)value).longValue();
         Position override = (Position)((DataSource)this.checkedSize).getValue();
         // When an override position is present, it replaces the frame time as the play clock.
         long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;
         Timing timing = (Timing)this.from;
         long startTime = timing.startTime;
         EntryVector entries = timing.entries;
         ContextHolder contextHolder = (ContextHolder)this.owner;
         int index = 0;
         FloatHolder scale = (FloatHolder)this.to;
         // restart all entries when the clock is new or the duration scale changed
         if (startTime == Long.MIN_VALUE || scale.value != ResultChecks.durationScale(contextHolder.getContext())) {
            // The new start is the raw frame time rather than the override, and every entry is
            // flagged to restart from it.
            timing.startTime = frameTime;
            int size = entries.size;
            if (size > 0) {
               Object[] content = entries.content;
               int i = 0;
               do {
                  ((Entry)content[i]).changed = true;
               } while (++i < size);
            }

            // Caching the current scale lets the next frame detect a change in it.
            scale.value = ResultChecks.durationScale(contextHolder.getContext());
         }

         float durationScale = scale.value;
         // A zero scale would make the division below blow up, so each entry is pinned to its
         // start value and stays flagged as changed.
         if (durationScale == 0.0F) {
            int size = entries.size;
            if (size > 0) {
               Object[] content = entries.content;
               do {
                  Entry entry = (Entry)content[index];
                  Object startValue = entry.spec.startValue;
                  entry.output.setValue(startValue);
                  entry.changed = true;
               } while (++index < size);
            }
         } else {
            // Elapsed play time is divided by the scale. For example, 1000 elapsed at scale 2
            // gives 500, so the animations run at half speed.
            long scaledTime = (long)((playTime - timing.startTime) / durationScale);
            int size = entries.size;
            boolean allFinished;
            if (size > 0) {
               Object[] content = entries.content;
               allFinished = true;
               int i = 0;
               do {
                  Entry entry = (Entry)content[i];
                  if (!entry.finished) {
                     Timing entryTiming = entry.timing;
                     entryTiming.flag.setValue(Boolean.FALSE);
                     // A flagged entry restarts here, taking the current scaled time as its own
                     // start.
                     if (entry.changed) {
                        entry.changed = false;
                        entry.startPlay = scaledTime;
                     }

                     long elapsed = scaledTime - entry.startPlay;
                     Object frameValue = entry.spec.valueAt(elapsed);
                     entry.output.setValue(frameValue);
                     TimedSpec spec = entry.spec;
                     spec.getClass();
                     entry.finished = StringFormat.isFinished(spec, elapsed);
                  }

                  if (!entry.finished) {
                     allFinished = false;
                  }
               } while (++i < size);
            } else {
               allFinished = true;
            }

            // Running is true while any entry is unfinished; with no entries it is false.
            Boolean running = !allFinished;
            timing.owner.setValue(running);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // Branch 4 ignores the event, gives the wrapper a fresh EffectHolder and returns the
         // wrapper inside Result(9, ...).
         Event event = (Event)value;
         EffectHolder holder = new EffectHolder((SnackbarHostState)this.from, (Owner2)this.to, (Source2)this.owner, 13);
         Wrapper wrapper = (Wrapper)this.checkedSize;
         wrapper.content = holder;
         return new Result(9, wrapper);
      }
      default: {
         ViewRef view = (ViewRef)value;
         // The launch branch requires a non-null view and marks the session for auto start before
         // it launches with the default option.
         Intrinsics.checkNotNullParameter(view, "it");
         ((Session)this.owner).autoStartRequested = true;
         LaunchOption option = LaunchOption.DEFAULT;
         ViewHolderRef holder = (ViewHolderRef)this.from;
         Bundle bundle = (Bundle)this.to;
         ((Launcher)this.checkedSize).launch(holder, bundle, view, option);
         return Unit.INSTANCE;
      }
      }
   }
}
