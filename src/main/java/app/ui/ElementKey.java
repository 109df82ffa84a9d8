package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key under app.ui's name. */
public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
