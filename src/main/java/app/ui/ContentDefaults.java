/*
 * DEFAULT_SPEC is final and static, so every reader gets the same Spec object.
 */
package app.ui;

/**
 * One shared default Spec, created once when the class loads.
 */
public abstract class ContentDefaults {
   public static final Spec DEFAULT_SPEC;

   static {
      DEFAULT_SPEC = new Spec(DefaultContent.INSTANCE, false, -784229121);
   }
}
