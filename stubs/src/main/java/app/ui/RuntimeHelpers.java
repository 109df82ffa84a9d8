package app.ui;

import androidx.compose.runtime.Composer;

/** Compose runtime's helpers under another of app.ui's names: rememberComposableLambda (see ComposableLambdaImpl). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A fetched result (DispatchTask's default kind): nothing is fetched here, so it throws FetchException. */
    public static FetchedResult obtainResult() throws FetchException {
        throw new FetchException("nothing to fetch");
    }

    public static ComposableLambdaImpl rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaImpl.remember(key, composer, block);
    }
}
