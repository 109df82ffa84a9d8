package app.ui;

import kotlin.jvm.functions.Function1;

/** foundation's KeyboardActions under app.ui's name: the actions for done, go, next, previous, search and send (not kept: no keyboard here). */
@SuppressWarnings("rawtypes")
public final class KeyboardCallbacks {
    public KeyboardCallbacks(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
                             Function1 onSend) {
    }
}
