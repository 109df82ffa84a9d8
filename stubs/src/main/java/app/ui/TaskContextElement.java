package app.ui;

/** Stands in for kotlin's CoroutineContext.Element: a context of one element under its key. */
public interface TaskContextElement extends TaskContext {
}
