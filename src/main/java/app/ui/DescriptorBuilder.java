/*
 * Records element names and descriptors in two parallel lists, then replays them into kotlinx's
 * ClassSerialDescriptorBuilder. DescriptorBuilders fills it through a builder action before
 * calling kotlinx, then calls applyTo inside kotlinx's own builder lambda.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder under app.ui's name: the elements and
 * annotations a builder action gives, handed on to kotlinx's builder.
 */
public final class DescriptorBuilder {
    /**
     * Index i of names and of descriptors together describe one element. element() is the only
     * adder and appends to both lists, so they stay the same length.
     */
    final List<String> names = new ArrayList<>();
    final List<SerialDescriptor> descriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    /** element(name, descriptor) with no annotations, not optional. */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }

    @SuppressWarnings("unchecked")
    void applyTo(ClassSerialDescriptorBuilder builder) {
        for (int i = 0; i < names.size(); i++) {
            // Each element is added with no annotations and isOptional false, in the order
            // recorded, which fixes its index in the built descriptor.
            builder.element(names.get(i), descriptors.get(i), Collections.<Annotation>emptyList(), false);
        }
        builder.setAnnotations((List<? extends Annotation>) annotations);
    }
}
