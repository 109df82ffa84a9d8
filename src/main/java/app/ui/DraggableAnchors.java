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
    public final float positionOf(Object key) {
        Float position = (Float) ((Map) this.anchors).get(key);
        return position != null ? position.floatValue() : Float.NaN;
    }

    /**
     * Returns null for an empty map. On equal distances the earlier entry wins, because
     * replacement needs a strictly smaller distance. Example: anchors A=0 and B=100 with position=40 give
     * distances 40 and 60, so the result is A.
     */
    public final Object closestAnchorTo(float position) {
        Object candidate;
        Object closest;
        float closestDistance;
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                closest = next;
                closestDistance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    candidate = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (it.hasNext());
            } else {
                closest = next;
            }
        } else {
            closest = null;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * When searchUpwards is true only anchors at or above position count; otherwise only those at or below position. If
     * every anchor is behind, all distances are infinite and the first entry is returned. A lone
     * entry is returned regardless of direction. Example: position=40, searchUpwards=true, A=0, B=100 gives
     * A=infinity and B=60, so the result is B.
     */
    public final Object closestAnchorInDirection(float position, boolean searchUpwards) {
        Object candidate;
        Object closest;
        float closestDistance;
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (it.hasNext()) {
            closest = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                // anchors lying behind the requested direction count as infinitely far away
                closestDistance = (searchUpwards ? floatValue - position : position - floatValue) < 0.0f ? Float.POSITIVE_INFINITY : (searchUpwards ? floatValue - position : position - floatValue);
                do {
                    candidate = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float floatValue4 = searchUpwards ? floatValue2 - position : position - floatValue2;
                    if (floatValue4 < 0.0f) {
                        floatValue4 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(closestDistance, floatValue4) > 0) {
                        closest = candidate;
                        closestDistance = floatValue4;
                    }
                } while (it.hasNext());
            }
        } else {
            closest = null;
        }
        Map.Entry entry = (Map.Entry) closest;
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
