package app.ui;

/** Stands in for kotlin's ContinuationInterceptor as a context element (a type only). */
public interface DispatchInterceptor extends TaskContextElement {
}
