package app.ui;

/** Stands in for kotlin's CoroutineContext.Key as TaskDispatcher takes it (a type only). */
public interface ContextKey {
}
