/*
 * Wraps a SerialDescriptor and copies its element names into an array once, at construction.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under app.ui's name: its element names as a field. */
public class GeneratedDescriptor extends TypeDescriptor {
    public final String[] elementNames;

    public GeneratedDescriptor(SerialDescriptor descriptor) {
        super(descriptor);
        // The array is sized by the element count, so slot i always matches the descriptor's
        // element i. Zero elements give an empty array.
        elementNames = new String[descriptor.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = descriptor.getElementName(i);
        }
    }
}
