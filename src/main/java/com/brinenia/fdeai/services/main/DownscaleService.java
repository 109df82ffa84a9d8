/*
 * Runs the downscale work as a foreground service with a max-priority alarm notification. The
 * notification's OK action broadcasts OKDOWNSCALE to IntentsReceiver, which stops this service.
 * After posting the notification, the service launches DownscaleCoroutine with the notification id
 * and builder on a scope that uses the IO dispatcher and a supervisor job. A DispatchFunction
 * bound to this service runs when that job completes. onDestroy cancels the scope, so stopping
 * through the OK action also cancels the coroutine.
 */
package com.brinenia.fdeai.services.main;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import com.brinenia.fdeai.receivers.IntentsReceiver;
import com.ohfjpusopztk.fltrutzrwnro.R;

import app.ui.Checks;
import app.ui.CoroutineDispatcher;
import app.ui.CoroutineLauncher;
import app.ui.Dispatchers;
import app.ui.DispatchFunction;
import app.ui.DownscaleCoroutine;
import app.ui.Job;
import app.ui.NotificationAction;
import app.ui.NotificationBuilder;
import app.ui.ScopeActiveCheck;
import app.ui.ServiceHelper;
import app.ui.ServiceScope;

public final class DownscaleService extends Service {
    public static final int DEFAULT_ID = 0;
    public final ServiceScope serviceScope;

    public DownscaleService() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.io;
        Job supervisorJob = ServiceHelper.supervisorJob();
        coroutineDispatcher.getClass();
        this.serviceScope = ScopeActiveCheck.createScope(CoroutineLauncher.withJob(coroutineDispatcher, supervisorJob));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        ScopeActiveCheck.cancelScope(this.serviceScope, null);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String channelName = getString(R.string.downscale_btn);
        Checks.checkNotNullExpressionValue(channelName, "getString(...)");
        ServiceHelper.createChannel(this, "fde_downscale", channelName);
        // Gives an id between 3 and 10002; a clock remainder of 9999 yields 10002.
        int notificationId = (int) (3 + (System.currentTimeMillis() % 10000));
        Intent okIntent = new Intent(this, IntentsReceiver.class);
        okIntent.setAction("com.brinenia.fdeai.OKDOWNSCALE");
        // The notification id is added to the OK broadcast only from Android 8.0; on older
        // releases the broadcast carries the action alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            okIntent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationId);
        }
        // Request code 0 means every start shares one PendingIntent. FLAG_UPDATE_CURRENT makes
        // each start replace the extras with the latest notification ID.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, okIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Checks.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_downscale");
        notificationBuilder.importance = 1;
        notificationBuilder.priority = Notification.PRIORITY_MAX;
        notificationBuilder.category = "alarm";
        notificationBuilder.setOngoing(false);
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.notification.defaults = Notification.DEFAULT_VIBRATE;
        notificationBuilder.setTitle(getString(R.string.downscale_btn));
        notificationBuilder.autoCancel = false;
        // The OK button fires the shared PendingIntent built above and uses the platform's own OK
        // label.
        notificationBuilder.actions.add(new NotificationAction(R.drawable.round_done_24, getString(android.R.string.ok), broadcast));
        // The foreground type must be one that the manifest declares for this service, or newer
        // releases reject the start.
        ServiceCompat.startForeground(this, notificationId, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        // The builder handed to the coroutine is the same one used for the foreground
        // notification, so the coroutine holds the same id, channel and OK action that are on
        // screen.
        CoroutineLauncher.launch(this.serviceScope, null, new DownscaleCoroutine(this, notificationId, notificationBuilder, null), 3).invokeOnCompletion(new DispatchFunction(8, this));
        // A restart after the process is killed may deliver a null intent.
        return START_STICKY;
    }
}
