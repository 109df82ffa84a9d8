/*
 * Holds one shared MotionSpec built on the standard easing curve.
 */
package app.ui;

public abstract class Defaults
{
    public static final MotionSpec Default;
    
    static {
        Default = new MotionSpec(15, EasingCurves.standard, 2);
    }
}
