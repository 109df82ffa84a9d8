/*
 * Creates a plugin-generated descriptor for a named class and keeps it in TypeDescriptor; the
 * serializer then registers each property through addElement.
 */
package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor as a generated serializer builds it, element by element. */
public final class ClassDescriptorBuilder extends TypeDescriptor {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        // elementsCount sizes the descriptor, and each addElement fills the next index, so the
        // calls must come in element order.
        super(new PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount), serialName);
    }

    /**
     * The cast relies on the descriptor that this class's constructor set.
     */
    public void addElement(String name, boolean optional) {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement(name, optional);
    }
}
