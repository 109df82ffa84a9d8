/*
 * Runs the emergency cooldown as a foreground service. It posts a max-priority alarm notification
 * with vibration and then runs PowerSaveCoroutine on a scope that uses the IO dispatcher and a
 * supervisor job. The coroutine receives the notification id and builder, and a DispatchFunction
 * bound to this service runs when the job completes. onDestroy cancels the scope, and START_STICKY
 * lets the system restart the service after its process dies.
 */
package com.brinenia.fdeai.services.main;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import com.ohfjpusopztk.fltrutzrwnro.R;

import app.ui.AppPaths;
import app.ui.Checks;
import app.ui.CoroutineDispatcher;
import app.ui.CoroutineLauncher;
import app.ui.Dispatchers;
import app.ui.DispatchFunction;
import app.ui.Job;
import app.ui.NotificationBuilder;
import app.ui.PowerSaveCoroutine;
import app.ui.ScopeActiveCheck;
import app.ui.ServiceHelper;
import app.ui.ServiceScope;
import app.ui.StringFormat;

public final class CooldownService extends Service {
    public static final int DEFAULT_ID = 0;
    public final ServiceScope serviceScope;
    /**
     * Built once per instance as AppPaths.configDir followed by /isdoingcooldown.
     */
    public final String cooldownPath;

    public CooldownService() {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.io;
        Job supervisorJob = ServiceHelper.supervisorJob();
        coroutineDispatcher.getClass();
        this.serviceScope = ScopeActiveCheck.createScope(CoroutineLauncher.withJob(coroutineDispatcher, supervisorJob));
        this.cooldownPath = StringFormat.concat(AppPaths.configDir, "/isdoingcooldown");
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
    public final int onStartCommand(Intent intent, int i, int i2) {
        String string = getString(R.string.emergency_cooldown_btn);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        ServiceHelper.createChannel(this, "fde_cooldown", string);
        // Same formula as the other services, so the id lands between 3 and 10002. For example,
        // 1234 ms past a multiple of 10 seconds gives 1237. Two starts within the same millisecond
        // get the same id.
        int notificationId = (int) ((System.currentTimeMillis() % 10000) + 3);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_cooldown");
        notificationBuilder.importance = 1;
        notificationBuilder.priority = Notification.PRIORITY_MAX;
        notificationBuilder.category = "alarm";
        notificationBuilder.setOngoing(false);
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.notification.icon = R.drawable.outline_device_thermostat_24;
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.notification.defaults = Notification.DEFAULT_VIBRATE;
        notificationBuilder.setTitle(getString(R.string.emergency_cooldown));
        notificationBuilder.autoCancel = false;
        // startForeground runs before the coroutine is launched. A service begun with
        // startForegroundService must reach the foreground within a few seconds, and this order
        // makes sure it does.
        ServiceCompat.startForeground(this, notificationId, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        CoroutineLauncher.launch(this.serviceScope, null, new PowerSaveCoroutine(this, notificationId, notificationBuilder, null), 3).invokeOnCompletion(new DispatchFunction(7, this));
        // After the process is killed the system may restart this service with a null intent.
        return START_STICKY;
    }
}
