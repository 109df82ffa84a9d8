/*
 * Two float constants: default size 40 and default scale 1.
 */
package app.ui;

public abstract class Dimens {
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_SCALE;

    static {
        DEFAULT_SIZE = (float) 40.0;
        DEFAULT_SCALE = (float) 1.0;
    }
}
