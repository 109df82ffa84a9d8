/*
 * Exposes only a class's simple name, for use as a serializer's context.
 */
package app.ui;

/** Kotlin's KClass under app.ui's name: the class a serializer is for (see ClassReference). */
public interface ModuleContext {
    String getSimpleName();
}
