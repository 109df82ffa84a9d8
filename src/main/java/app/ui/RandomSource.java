/*
 * Adapts a java.util.Random supplied by a subclass to RandomBase.
 */
package app.ui;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
  public abstract Random getRandom();

  @Override
  public final int nextBits(int bitCount) {
    // Takes the top bitCount bits of nextInt: with 8, nextInt >>> 24 leaves 0..255; with 0, the
    // mask (-0 >> 31) is 0, so the result is 0 even though Java treats a shift by 32 as no shift.
    return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
  }

  @Override
  public final int nextInt() {
    return getRandom().nextInt();
  }

  public RandomSource() {
    super(0);
  }
}
