/*
 * Copies the owner's current animated float into a FloatReceiver each time it is invoked; both
 * $classId branches do the same thing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda extends Lambda implements Function1<Object, Object> {
   public final int $classId;
   public final AnimationOwner owner;

   public FloatSetterLambda(AnimationOwner owner, int classId) {
      super(1);
      this.$classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object target) {
      switch (this.$classId) {
         case 0:
            ((FloatReceiver)target).set(((Number)this.owner.currentValue.getValue()).floatValue());
            return UnitValue.INSTANCE;
         default:
            ((FloatReceiver)target).set(((Number)this.owner.currentValue.getValue()).floatValue());
            return UnitValue.INSTANCE;
      }
   }
}
