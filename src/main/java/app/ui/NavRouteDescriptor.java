/*
 * Adds nothing to ObjectTypeSerializer; its constructor passes the serial name, the object and the
 * class annotations straight up.
 */
package app.ui;

import java.lang.annotation.Annotation;

/** The serializer of a navigation route object: an ObjectTypeSerializer under the name its callers use. */
public final class NavRouteDescriptor extends ObjectTypeSerializer {
    public NavRouteDescriptor(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
