/*
 * Lets a kotlinx GeneratedSerializer also act as a ValueSerializer. The default descriptor()
 * answers with getDescriptor(), so both interfaces report the same TypeDescriptor.
 */
package app.ui;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer under another of app.ui's names (see
 * CompositeHandler): a ValueSerializer with child serializers.
 */
public interface FieldSerializer extends ValueSerializer, GeneratedSerializer<Object> {
    @Override
    ElementHandler[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    /**
     * Implementers supply only getDescriptor; descriptor() always follows it.
     */
    @Override
    default TypeDescriptor descriptor() {
        return getDescriptor();
    }
}
