/*
 * Runs a foreground service that shows an ongoing, silent status notification and runs a
 * BatteryStatusUpdater in a scope the service owns until it is destroyed. onStartCommand creates
 * the channel, configures a builder and calls startForeground with the built notification. It then
 * launches the updater with the service, the notification id and that same builder. onDestroy
 * cancels the scope.
 */
package com.brinenia.fdeai.services.notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import com.ohfjpusopztk.fltrutzrwnro.R;

import app.ui.ServiceUtils;
import app.ui.BatteryStatusUpdater;
import app.ui.TaskScope;
import app.ui.Checks;
import app.ui.DispatcherProvider;
import app.ui.DispatchFunction;
import app.ui.ScopeActiveCheck;
import app.ui.NotificationBuilder;
import app.ui.ContextRunner;

public final class NotificationServiceBatteryStatus extends Service {
    public static final int defaultId = 0;
    /**
     * Default dispatcher plus a fresh job; the updater runs in this scope, and cancelling it in
     * onDestroy ends the updater together with the service.
     */
    public final TaskScope scope = ScopeActiveCheck.createScope(ContextRunner.combine(DispatcherProvider.defaultDispatcher, ServiceUtils.newJob()));
    public NotificationServiceBatteryStatus() { }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        ScopeActiveCheck.cancelScope(scope,null);
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        String string = getString(R.string.battery_status);
        Checks.checkNotNullValue(string,"getString(...)");
        String channelId="fde_battery_status";
        ServiceUtils.createChannel(this,channelId,string);
        // Clock mod 10000 plus 9 gives ids 9 to 10008; a clock ending in 0021 yields 30. Because
        // the offset differs from the other services here (+3 and +2), ids picked in the same
        // millisecond do not coincide.
        int notificationId=(int)(System.currentTimeMillis()%10000)+9;
        NotificationBuilder nBuilder = new NotificationBuilder(this,channelId);
        nBuilder.priority=1;
        nBuilder.visibility=2;
        nBuilder.category="sys";
        nBuilder.setShowWhen(false);
        nBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        nBuilder.silent=true;
        nBuilder.setOnlyAlertOnce(true);
        nBuilder.setContentText(getString(R.string.battery_status));
        nBuilder.notification.icon= R.drawable.ic_outline_memory_24;
        Notification notification=nBuilder.build();
        ServiceCompat.startForeground(this,notificationId,notification,ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        // The updater gets the builder itself rather than the built Notification, and it gets the
        // service passed twice as its first two arguments.
        BatteryStatusUpdater service=new BatteryStatusUpdater(this,this,notificationId,nBuilder,null);
        ContextRunner.launchTask(scope, null, service, 3).onCompletion(new DispatchFunction(15,this));

        // START_STICKY lets Android restart the service after it is killed; the intent argument is
        // never read, so a null one on restart is harmless.
        return START_STICKY;
    }
}
