/*
 * Growable short buffer that holds size meaningful elements inside data.
 */
package app.ui;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Returns a copy trimmed to size, so later writes to data do not change it.
        short[] sArrCopyOf = Arrays.copyOf(this.data, this.size);
        Checks.checkNotNullValue(sArrCopyOf, "copyOf(...)");
        return sArrCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        // The buffer at least doubles: length 4 asked for 5 becomes 8, and asked for 20 becomes
        // 20. size is left unchanged.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] sArrCopyOf = Arrays.copyOf(sArr, i);
            Checks.checkNotNullValue(sArrCopyOf, "copyOf(...)");
            this.data = sArrCopyOf;
        }
    }
}
