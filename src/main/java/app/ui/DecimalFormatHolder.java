/*
 * Value formatter that wraps a DecimalFormat and equals another holder exactly when their formats
 * are equal.
 */
package app.ui;

import java.text.DecimalFormat;

public final class DecimalFormatHolder implements ValueFormatter {
   public final DecimalFormat format;

   public DecimalFormatHolder(DecimalFormat format) {
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DecimalFormatHolder && Intrinsics.areEqual(this.format, ((DecimalFormatHolder)other).format);
      }
   }

   @Override
   public final int hashCode() {
      // This hash matches equals by hashing the format; a null format throws here.
      return this.format.hashCode();
   }
}
