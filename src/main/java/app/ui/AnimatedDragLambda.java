/*
 * Applies a dragged value to a tracked state once per animation frame, in a mode fixed by the
 * constructor. Each call measures the delta from dragState.value, lets friction compute how much
 * of it is consumed, reports that amount to onVelocity, and marks the scope dirty when the
 * leftover exceeds 0.5. Mode 0 then stores the value reached, while mode 1 adds only the consumed
 * amount.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AnimatedDragLambda extends Lambda implements Function1<Object, Object> {
   /**
    * Chooses the branch in invoke: the ValueConsumer constructor sets 0 and the Function1
    * constructor sets 1.
    */
   public final int $classId;
   public final float deviationBounds;
   public final AnimationState dragState;
   public final DecayFunction friction;
   public final Lambda onVelocity;

   public AnimatedDragLambda(float deviationBounds, AnimationState dragState, DecayFunction friction, Function1 onVelocity) {
      super(1);
      this.$classId = 1;
      this.deviationBounds = deviationBounds;
      this.dragState = dragState;
      this.friction = friction;
      // The cast requires the Function1 to be a Lambda, or construction throws ClassCastException.
      this.onVelocity = (Lambda)onVelocity;
   }

   public AnimatedDragLambda(float deviationBounds, AnimationState dragState, DecayFunction friction, ValueConsumer onVelocity) {
      super(1);
      this.$classId = 0;
      this.deviationBounds = deviationBounds;
      this.dragState = dragState;
      this.friction = friction;
      this.onVelocity = onVelocity;
   }

   @Override
   public final Object invoke(Object arg) {
      if (this.$classId == 0) {
         AnimationScope scope = (AnimationScope)arg;
         float currentAbs = Math.abs(((Number)scope.value.getValue()).floatValue());
         float bounds = this.deviationBounds;
         float boundsAbs = Math.abs(bounds);
         AnimationState state = this.dragState;
         AnimatedValue value = scope.value;
         ValueConsumer consumer = (ValueConsumer)this.onVelocity;
         DecayFunction decay = this.friction;
         if (currentAbs >= boundsAbs) {
            float limited = MathHelper.limit(((Number)value.getValue()).floatValue(), bounds);
            // Example: limited 12 and state 10 give a delta of 2; if compute returns 1.2, the
            // leftover 0.8 exceeds 0.5 and the scope is marked dirty.
            float delta = limited - state.value;
            float consumed = decay.compute(delta);
            consumer.accept(consumed);
            if (Math.abs(delta - consumed) > 0.5F) {
               scope.markDirty();
            }

            // At or beyond the bounds, the scope is marked dirty whatever the leftover.
            scope.markDirty();
            state.value = limited;
         } else {
            float delta = ((Number)value.getValue()).floatValue() - state.value;
            float consumed = decay.compute(delta);
            consumer.accept(consumed);
            if (Math.abs(delta - consumed) > 0.5F) {
               scope.markDirty();
            }

            state.value = ((Number)value.getValue()).floatValue();
         }

         return UnitValue.INSTANCE;
      } else {
         AnimationScope scope = (AnimationScope)arg;
         float limited = MathHelper.limit(((Number)scope.value.getValue()).floatValue(), this.deviationBounds);
         AnimationState state = this.dragState;
         float delta = limited - state.value;
         float consumed = this.friction.compute(delta);
         Float boxed = consumed;
         ((Function1)this.onVelocity).invoke(boxed);
         // The scope is also marked dirty when limiting changed the raw value.
         if (Math.abs(delta - consumed) > 0.5F || limited != ((Number)scope.value.getValue()).floatValue()) {
            scope.markDirty();
         }

         // Only the consumed part is added, so any leftover returns in the next frame's delta:
         // with state 10, limited 12 and 1.2 consumed, state becomes 11.2 and the next delta is
         // 0.8.
         state.value += consumed;
         return UnitValue.INSTANCE;
      }
   }
}
