/*
 * Wraps a kotlinx SerialDescriptor. Every question except the serial name goes to the held
 * descriptor. The name comes from a field, which the public constructor copies from that
 * descriptor and a subclass may set differently. Equality and hashing use both the name and the
 * descriptor.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under app.ui's name: hands each question on to the
 * kotlinx descriptor it holds; its serial name is also a field.
 */
public class TypeDescriptor implements SerialDescriptor, ElementDescriptor {
    public final SerialDescriptor descriptor;
    public final String serialName;

    public TypeDescriptor(SerialDescriptor descriptor) {
        // Copies the descriptor's own serial name, so the name and the descriptor agree.
        this(descriptor, descriptor.getSerialName());
    }

    /**
     * Lets a subclass give a serial name other than the held descriptor's.
     */
    protected TypeDescriptor(SerialDescriptor descriptor, String serialName) {
        this.descriptor = descriptor;
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TypeDescriptor with the same name and an equal held descriptor; a
        // bare SerialDescriptor never matches, not even the held one.
        return other instanceof TypeDescriptor && ((TypeDescriptor) other).serialName.equals(serialName)
                && ((TypeDescriptor) other).descriptor.equals(descriptor);
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares, so equal descriptors hash alike; for
        // example, name hash 7 and descriptor hash 2 give 219.
        return serialName.hashCode() * 31 + descriptor.hashCode();
    }

    @Override
    public String toString() {
        // Shows the held descriptor's text, which can carry a name other than serialName.
        return descriptor.toString();
    }
}
