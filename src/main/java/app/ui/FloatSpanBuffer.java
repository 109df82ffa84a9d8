/*
 * Abstract indexed float storage that can be cleared, copied, read and written by position.
 */
package app.ui;

public abstract class FloatSpanBuffer {
    public abstract void clear();

    public abstract FloatSpanBuffer copy();

    public abstract float getFloat(int i);

    public abstract void setFloat(float intRange, int i);

    public abstract int size();
}
