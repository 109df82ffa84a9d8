/*
 * At construction, copies each element's name and descriptor out of the wrapped descriptor into
 * two arrays indexed alike.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's EnumDescriptor under app.ui's name: its entries' names and descriptors as fields. */
public class EnumInfo extends TypeDescriptor {
    public final String[] names;
    public final SerialDescriptor[] elementDescriptors;

    public EnumInfo(SerialDescriptor descriptor) {
        super(descriptor);
        // Sized by getElementsCount, so a descriptor with no elements gives two empty arrays;
        // index i of both arrays is element i.
        names = new String[descriptor.getElementsCount()];
        elementDescriptors = new SerialDescriptor[names.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = descriptor.getElementName(i);
            elementDescriptors[i] = descriptor.getElementDescriptor(i);
        }
    }
}
