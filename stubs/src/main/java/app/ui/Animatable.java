package app.ui;

/**
 * Stand-in for animation-core's Animatable: its value held in its animation state's value state,
 * kept inside optional bounds. Nothing runs over time: a value set is the value at once.
 */
public final class Animatable {
    /** The internal AnimationState: the value as snapshot state. */
    public static final class Target {
        public final StateRef valueState;

        Target(Object initialValue) {
            valueState = new StateRef(initialValue);
        }
    }

    public final Target target;
    /**
     * Bounds are set freely here, while Animatable.updateBounds rejects a lower bound above the
     * upper one.
     */
    public Object lowerBound;
    public Object upperBound;

    public Animatable(Object initialValue) {
        target = new Target(initialValue);
    }

    public Object getValue() {
        return target.valueState.getValue();
    }

    /** Animatable.snapTo: the value set at once, kept inside the bounds. */
    public void snapTo(Object value) {
        target.valueState.setValue(resolve(this, value));
    }

    /** clampToBounds: a comparable value kept between the bounds that are set; any other as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resolve(Animatable animatable, Object value) {
        // Non-comparable values such as Offset pass unclamped here, while animation-core clamps
        // each dimension.
        if (!(value instanceof Comparable)) return value;
        Comparable v = (Comparable) value;
        if (animatable.lowerBound != null && v.compareTo(animatable.lowerBound) < 0) return animatable.lowerBound;
        if (animatable.upperBound != null && v.compareTo(animatable.upperBound) > 0) return animatable.upperBound;
        return value;
    }
}
