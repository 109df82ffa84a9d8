package app.ui;

/** The context a Transformable is transformed under (a type only). */
public interface TransformContext {
}
