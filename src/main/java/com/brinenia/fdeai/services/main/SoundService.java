/*
 * Runs RingtonePlayer while this service is in the foreground with the media-playback type. It
 * posts a minimal notification that cancels itself when tapped, then passes RingtonePlayer the
 * intent that started the service; from Android 8.0 that intent carries the share extras copied by
 * SoundReceiver. Work runs on a scope with the IO dispatcher and a supervisor job, a
 * DispatchFunction bound to this service runs when the job completes, and onDestroy cancels the
 * scope.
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
import app.ui.RingtonePlayer;
import app.ui.ScopeActiveCheck;
import app.ui.ServiceHelper;
import app.ui.ServiceScope;

public final class SoundService extends Service {
    public static final int DEFAULT_ID = 0;
    public final ServiceScope serviceScope;

    public SoundService() {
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
    public final int onStartCommand(Intent intent, int i, int i2) {
        String string = getString(R.string.sound_channel_name);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        ServiceHelper.createChannel(this, "fde_ai_sound", string);
        // The offset is 15 rather than 3, giving ids from 15 to 10014; a remainder of 500 gives
        // 515.
        int notificationId = (int) ((System.currentTimeMillis() % 10000) + 15);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_ai_sound");
        notificationBuilder.importance = 2;
        notificationBuilder.category = "service";
        notificationBuilder.priority = Notification.PRIORITY_MIN;
        notificationBuilder.setTitle(getString(R.string.sound_channel_name));
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;
        notificationBuilder.autoCancel = true;
        notificationBuilder.setOnlyAlertOnce(true);
        // The media-playback type, unlike the special-use type the other services pass, must
        // likewise appear in this service's manifest declaration.
        ServiceCompat.startForeground(this, notificationId, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        // Unlike the other services, the coroutine receives the start intent rather than the
        // notification id and builder.
        CoroutineLauncher.launch(this.serviceScope, null, new RingtonePlayer(intent, null), 3).invokeOnCompletion(new DispatchFunction(25, this));
        // The service is never restarted with a null intent, so the intent passed on is the one
        // that started it.
        return START_NOT_STICKY;
    }
}
