package app.ui;

/** Kotlin's KFunction under app.ui's name: a function reference (a marker; DismissFunction is one). */
public interface KFunction {
}
