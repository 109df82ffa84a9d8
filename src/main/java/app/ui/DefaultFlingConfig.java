/*
 * Supplies fixed fling settings on every call: no upper limit, a 400 ms duration, thresholds of
 * 16, no delay, a scale of 2 and a 300 ms timeout.
 */
package app.ui;

public final class DefaultFlingConfig implements FlingConfig {
    @Override
    public final float maxLimit() {
        return Float.MAX_VALUE;
    }

    @Override
    public final long durationMillis() {
        return 400;
    }

    @Override
    public final float threshold() {
        return 16.0f;
    }

    @Override
    public final long delayMillis() {
        return 0;
    }

    @Override
    public final float scale() {
        return 2.0f;
    }

    @Override
    public final float minThreshold() {
        return 16.0f;
    }

    @Override
    public final long timeoutMillis() {
        return 300;
    }
}
