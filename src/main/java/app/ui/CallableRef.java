package app.ui;

/** Kotlin's KCallable under another of app.ui's names: a function reference (see ReflectFunction). */
public interface CallableRef extends ReflectFunction {
}
