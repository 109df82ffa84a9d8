/*
 * Holds the base class reference given at construction and computes nothing from it.
 */
package app.ui;

/** kotlinx.serialization's PolymorphicSerializer under app.ui's name: its base class. */
public class PolySerializer {
    public final Object baseClass;

    public PolySerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
