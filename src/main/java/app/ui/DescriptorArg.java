/*
 * A TypeDescriptor subclass that adds nothing; buildSerialDescriptor takes its type parameters as
 * an array of these.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A type parameter's descriptor, as descriptor builders take them (see TypeDescriptor). */
public class DescriptorArg extends TypeDescriptor {
    public DescriptorArg(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
