/*
 * Another TypeDescriptor subclass that adds nothing beyond the descriptor its constructor hands to
 * the parent.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A type parameter's descriptor under another of app.ui's names (see DescriptorArg). */
public class DescriptorSpec extends TypeDescriptor {
    public DescriptorSpec(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
