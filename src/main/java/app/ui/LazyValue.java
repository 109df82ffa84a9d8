/*
 * A single-method getter, so a method reference such as lazy::getValue fits it.
 */
package app.ui;

/**
 * The app's name for kotlin's Lazy: a value computed on its first read and then kept.
 */
public interface LazyValue {
    Object getValue();
}
