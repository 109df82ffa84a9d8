/*
 * Starts AutorunService once the device reports that boot has completed, and ignores every other
 * broadcast, including a null intent. Before Android 8.0 it uses a plain startService call. From
 * 8.0 on it uses startForegroundService, and a thrown exception is turned into a failure result
 * instead of escaping the receiver.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.main.AutorunService;

import app.ui.Tree;
import app.ui.Checks;
import app.ui.FailureResult;
import app.ui.Timber;
import app.ui.ResultUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object result;
        Checks.checkNotNull(context, "context");
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            // Android 8.0 (API 26) added startForegroundService, so older releases fall back to
            // startService and return without any failure check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                context.startService(new Intent(context, AutorunService.class));
                return;
            }
            try {
                result = context.startForegroundService(new Intent(context, AutorunService.class));
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            // A failed start is caught instead of crashing the receiver. Its only effect is the
            // error log.
            if (FailureResult.exceptionOrNull(result) != null) {
                Timber.forest.getClass();
                Tree.logError();
            }
        }
    }
}
