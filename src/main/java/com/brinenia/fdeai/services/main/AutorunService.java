/*
 * Runs as a foreground service that posts a low-priority ongoing startup notification and then
 * runs RootFileChecker. The work runs on a coroutine scope backed by the IO dispatcher and a
 * supervisor job. The notification id and builder are handed to the coroutine, and a
 * DispatchFunction bound to this service is registered to run when that job completes. Destroying
 * the service cancels the scope, which ends any work still running.
 */
package com.brinenia.fdeai.services.main;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import com.ohfjpusopztk.fltrutzrwnro.R;

import app.ui.Checks;
import app.ui.CoroutineDispatcher;
import app.ui.CoroutineLauncher;
import app.ui.Dispatchers;
import app.ui.DispatchFunction;
import app.ui.Job;
import app.ui.NotificationBuilder;
import app.ui.RootFileChecker;
import app.ui.ScopeActiveCheck;
import app.ui.ServiceHelper;
import app.ui.ServiceScope;

public final class AutorunService extends Service {
    public static final int DEFAULT_ID = 0;
    /**
     * Created in the constructor and cancelled in onDestroy; every coroutine this service launches
     * runs in it.
     */
    public final ServiceScope serviceScope;

    public AutorunService() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.io;
        Job supervisorJob = ServiceHelper.supervisorJob();
        coroutineDispatcher.getClass();
        this.serviceScope = ScopeActiveCheck.createScope(CoroutineLauncher.withJob(coroutineDispatcher, supervisorJob));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only through start
        // calls.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        ScopeActiveCheck.cancelScope(this.serviceScope, null);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        String string = getString(R.string.startup);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        // The channel is set up before the notification is built, because from Android 8.0 a
        // notification posted to a channel that does not exist is not shown.
        ServiceHelper.createChannel(this, "fde_auto_start", string);
        // The id falls between 3 and 10002; a clock ending in 47291 ms gives 7291 + 3 = 7294.
        int notificationId = (int) ((System.currentTimeMillis() % 10000) + 3);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_auto_start");
        notificationBuilder.importance = 1;
        notificationBuilder.priority = Notification.PRIORITY_LOW;
        notificationBuilder.category = "service";
        notificationBuilder.setTitle(getString(R.string.startup));
        notificationBuilder.setOngoing(true);
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.setOnlyAlertOnce(true);
        ServiceCompat.startForeground(this, notificationId, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        CoroutineLauncher.launch(this.serviceScope, null, new RootFileChecker(this, notificationId, notificationBuilder, null), 3).invokeOnCompletion(new DispatchFunction(4, this));
        // The system does not restart this service after its process is killed.
        return START_NOT_STICKY;
    }
}
