/*
 * Holds the three element serializers a triple is written with, kept in the order first, second,
 * third as the constructor receives them.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's TripleSerializer under app.ui's name: the serializers of its three parts. */
public class TripleDescriptorSource {
    public final KSerializer<?> first;
    public final KSerializer<?> second;
    public final KSerializer<?> third;

    public TripleDescriptorSource(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
