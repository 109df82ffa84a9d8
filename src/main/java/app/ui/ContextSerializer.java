/*
 * Builds a descriptor that shares the original's descriptor and adds the context's simple name in
 * angle brackets to its name: an original named Foo with context Bar gives Foo<Bar>.
 */
package app.ui;

/**
 * kotlinx.serialization's ContextDescriptor under app.ui's name: a descriptor with the class it
 * describes as context, named "original<Class>".
 */
public final class ContextSerializer extends TypeDescriptor {
    public final TypeDescriptor original;
    public final ModuleContext context;

    public ContextSerializer(TypeDescriptor original, ModuleContext context) {
        super(original.descriptor, original.serialName + "<" + context.getSimpleName() + ">");
        this.original = original;
        this.context = context;
    }
}
