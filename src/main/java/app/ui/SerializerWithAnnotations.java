/*
 * Stores the list reference it is given in a public mutable field without copying it, so changes
 * made through either reference are shared.
 */
package app.ui;

import java.util.List;

/** kotlinx.serialization's serializer whose class annotations its descriptor carries (e.g. ObjectSerializer). */
public class SerializerWithAnnotations {
    public List annotations;

    public SerializerWithAnnotations(List annotations) {
        this.annotations = annotations;
    }
}
