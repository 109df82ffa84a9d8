/*
 * Starts SoundService for a plain-text share (ACTION_SEND with type text/plain) and ignores other
 * broadcasts. When the share has extras, their keys are joined into a string wrapped in braces,
 * and the service starts only if that string contains fdebeep. A share with no extras skips this
 * check. From Android 8.0 the extras are copied onto the service intent, and a start failure is
 * caught.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.brinenia.fdeai.services.main.SoundService;

import app.ui.Tree;
import app.ui.Checks;
import app.ui.DispatchFunction;
import app.ui.FailureResult;
import app.ui.ListUtils;
import app.ui.Timber;
import app.ui.ResultUtils;
import app.ui.StringFormat;
import app.ui.StringUtils;

public final class SoundReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object result;
        Checks.checkNotNull(context, "context");
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && Checks.areEqual(intent.getType(), "text/plain")) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Each key is passed through DispatchFunction(27, extras), which is also given the
                // extras, before the pieces are joined and wrapped in braces.
                String joined = StringFormat.append(new StringBuilder("{"), ListUtils.joinToString(extras.keySet(), null, null, null, new DispatchFunction(27, extras), 31), "}");
                // Only react to shares whose extras mention the beep keyword
                if (joined != null && !StringUtils.contains(joined, "fdebeep", false)) {
                    return;
                }
            }
            // Before Android 8.0 this plain intent carries none of the share's extras to the
            // service.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                context.startService(new Intent(context, SoundService.class));
                return;
            }
            try {
                Intent intent2 = new Intent(context, SoundService.class);
                Bundle extras2 = intent.getExtras();
                if (extras2 != null) {
                    intent2.putExtras(extras2);
                }
                result = context.startForegroundService(intent2);
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            // A start failure is caught and only logged.
            if (FailureResult.exceptionOrNull(result) != null) {
                Timber.forest.getClass();
                Tree.logError();
            }
        }
    }
}
