package app.ui;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for material3's back-callback helpers of a sheet's window view (API 33): the callback
 * that dismisses, and its registration with the view's back dispatcher at overlay priority.
 */
public final class SheetBackCallbacks {
    private SheetBackCallbacks() {
    }

    public static OnBackInvokedCallback createCallback(Action onDismiss) {
        return onDismiss::invoke;
    }

    public static void register(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void unregister(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
