package app.ui;

/** Kotlin's AbstractMap under app.ui's name; hands on to kotlin.collections.AbstractMap. */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
