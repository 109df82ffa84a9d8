/*
 * Passes the base class to the parent serializer and also keeps it in module, where it can be read
 * as a ModuleContext.
 */
package app.ui;

/** PolymorphicSerializer under another of app.ui's names: its base class as the descriptor's context. */
public class ModuleHolder extends PolySerializer {
    public final ModuleContext module;

    public ModuleHolder(ClassReference baseClass) {
        super(baseClass);
        this.module = baseClass;
    }
}
