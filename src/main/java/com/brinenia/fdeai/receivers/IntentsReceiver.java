/*
 * Dispatches the app's own broadcast actions to service control. Three actions each stop one
 * service, OPENSELF opens the package stored as the launch target, and FPSSTART restarts the main
 * floating overlay. A null intent, a null action or an unknown action is ignored. Starting a
 * service uses the same version split as the other receivers, and failures from
 * startForegroundService are caught and logged.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.App;
import com.brinenia.fdeai.services.main.DownscaleService;
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;

import app.ui.AppStorage;
import app.ui.Tree;
import app.ui.Checks;
import app.ui.FailureResult;
import app.ui.Timber;
import app.ui.ResultUtils;
import app.ui.RootManagerCheck;
import app.ui.ScopeActiveCheck;
import app.ui.StorageProvider;
import app.ui.StringFormat;

public final class IntentsReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object result;
        String action;
        Checks.checkNotNull(context, "context");
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        switch (action) {
            case "com.brinenia.fdeai.FPSSTOP":
                StringFormat.stopService(context, OverlayServiceMainFloating.class);
                return;
            case "com.brinenia.fdeai.TOPSTOP":
                StringFormat.stopService(context, OverlayServiceTopFloating.class);
                return;
            // Sent by the OK action on DownscaleService's notification, so pressing OK stops that
            // service.
            case "com.brinenia.fdeai.OKDOWNSCALE":
                StringFormat.stopService(context, DownscaleService.class);
                return;
            case "com.brinenia.fdeai.OPENSELF": {
                AppStorage appStorage = App.appStorage;
                // The target package name is read from storage on each broadcast, so a changed
                // setting applies to the next OPENSELF without restarting anything.
                String packageName = StorageProvider.storage().launchTarget;
                RootManagerCheck rootManagerCheck = RootManagerCheck.instance;
                // The launch intent is built for the same package name and passed to openPackage
                // together with it.
                ScopeActiveCheck.openPackage(context, packageName, RootManagerCheck.launchIntent(context, packageName));
                return;
            }
            case "com.brinenia.fdeai.FPSSTART":
                // Any running overlay is asked to stop before the start, so FPSSTART acts as a
                // restart when one is already showing.
                StringFormat.stopService(context, OverlayServiceMainFloating.class);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    context.startService(new Intent(context, OverlayServiceMainFloating.class));
                    return;
                }
                try {
                    result = context.startForegroundService(new Intent(context, OverlayServiceMainFloating.class));
                } catch (Throwable th) {
                    result = ResultUtils.createFailure(th);
                }
                // A failed start is swallowed here and is only logged, so the broadcast
                // never throws.
                if (FailureResult.exceptionOrNull(result) != null) {
                    Timber.forest.getClass();
                    Tree.logError();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
