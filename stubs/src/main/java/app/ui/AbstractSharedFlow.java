package app.ui;

/** Stands in for kotlinx.coroutines' AbstractSharedFlow as its slots take it (a type only). */
public interface AbstractSharedFlow {
}
