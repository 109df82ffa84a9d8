/*
 * Immutable value pairing a stroke width with a brush, compared by width through
 * DimensionUtils.areEqual and by brush equality.
 */
package app.ui;

public final class BorderStroke {
   public final float width;
   public final Brush brush;

   public BorderStroke(float width, Brush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke)other;
            // equals and hashCode call methods on brush, so a null brush throws
            // NullPointerException.
            if (DimensionUtils.areEqual(this.width, stroke.width) && this.brush.equals(stroke.brush)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the width's raw float bits times 31, plus the brush hash.
      return Float.floatToIntBits(this.width) * 31 + this.brush.hashCode();
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + DimensionUtils.toText(this.width) + ", brush=" + this.brush + ')';
   }
}
