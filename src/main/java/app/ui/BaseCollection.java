package app.ui;

/** Kotlin's AbstractCollection under app.ui's name; hands on to kotlin.collections.AbstractCollection. */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
