package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the host a message is posted to (ContextHost is one): the main thread's handler and the message's receipt (nothing by default). */
public interface HostBase {
    Handler handler = new Handler(Looper.getMainLooper());

    default void onMessage(HostMessage message) {
    }
}
