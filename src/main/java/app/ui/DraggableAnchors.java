package app.ui;

import java.util.Iterator;
import java.util.Map;

/**
 * Maps each key to a Float position. anchors is typed Object, but every method casts it to Map.
 */
public final class DraggableAnchors {
    public final Object anchors;

    public DraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns NaN both for an absent key and for a key mapped to null.
     */
    public final float positionOf(Object obj) {
        Float f = (Float) ((Map) this.anchors).get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Returns null for an empty map. On equal distances the earlier entry wins, because
     * replacement needs a strictly smaller distance. Example: anchors A=0 and B=100 with f=40 give
     * distances 40 and 60, so the result is A.
     */
    public final Object closestAnchorTo(float f) {
        Object obj;
        Object obj2;
        float abs;
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                obj2 = next;
                abs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    obj = it.next();
                    float abs2 = Math.abs(f - ((Number) ((Map.Entry) obj).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        obj2 = obj;
                        abs = abs2;
                    }
                } while (it.hasNext());
            } else {
                obj2 = next;
            }
        } else {
            obj2 = null;
        }
        Map.Entry entry = (Map.Entry) obj2;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * When z is true only anchors at or above f count; otherwise only those at or below f. If
     * every anchor is behind, all distances are infinite and the first entry is returned. A lone
     * entry is returned regardless of direction. Example: f=40, z=true, A=0, B=100 gives
     * A=infinity and B=60, so the result is B.
     */
    public final Object closestAnchorInDirection(float f, boolean z) {
        Object obj;
        Object obj2;
        float f2;
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (it.hasNext()) {
            obj2 = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) obj2).getValue()).floatValue();
                // anchors lying behind the requested direction count as infinitely far away
                f2 = (z ? floatValue - f : f - floatValue) < 0.0f ? Float.POSITIVE_INFINITY : (z ? floatValue - f : f - floatValue);
                do {
                    obj = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) obj).getValue()).floatValue();
                    float floatValue4 = z ? floatValue2 - f : f - floatValue2;
                    if (floatValue4 < 0.0f) {
                        floatValue4 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, floatValue4) > 0) {
                        obj2 = obj;
                        f2 = floatValue4;
                    }
                } while (it.hasNext());
            }
        } else {
            obj2 = null;
        }
        Map.Entry entry = (Map.Entry) obj2;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * equals and hashCode both depend only on anchors, so they stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchors)) {
            return false;
        }
        return Checks.areEqual(this.anchors, ((DraggableAnchors) obj).anchors);
    }

    /**
     * Returns NaN when there are no anchors.
     */
    public final float minPosition() {
        Iterable iterable = (Iterable) ((Map) this.anchors).values();
        Checks.checkNotNullParameter(iterable, "<this>");
        Iterator it = iterable.iterator();
        Float min;
        if (!it.hasNext()) {
            min = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            min = floatValue;
        }
        return min != null ? min.floatValue() : Float.NaN;
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
