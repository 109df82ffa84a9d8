package app.ui;

/** Stands in for kotlin's ContinuationInterceptor.Key (kindFour: the key dispatchers are found by). */
public final class InterceptorKeys {
    public static final ContextKey kindFour = new ContextKey() {
    };

    private InterceptorKeys() {
    }
}
