/*
 * Wraps a Java class and answers getSimpleName by building a Kotlin ClassReference over it on
 * every call.
 */
package app.ui;

/** Kotlin's ClassReference (a KClass) under app.ui's name; hands on to kotlin's. */
public final class ClassReference implements ModuleContext {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String getSimpleName() {
        // A class Foo nested in Bar gives "Foo", and an anonymous class gives null.
        return new kotlin.jvm.internal.ClassReference(jClass).getSimpleName();
    }
}
