/*
 * Runs a foreground service that keeps an ongoing, silent notification up while an
 * AiModeNotificationJob runs in a task scope the service owns. onStartCommand creates the channel
 * and builds the notification. It then calls startForeground with it, and only after that launches
 * the job with the notification id and the builder. onDestroy cancels the scope.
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
import app.ui.TaskScope;
import app.ui.Checks;
import app.ui.DispatcherProvider;
import app.ui.AiModeNotificationJob;
import app.ui.DispatchFunction;
import app.ui.ScopeActiveCheck;
import app.ui.NotificationBuilder;
import app.ui.ContextRunner;

public final class NotificationServiceAiMode extends Service {
    public static final int defaultId = 0;
    /**
     * Combines the default dispatcher with a fresh job; each task launched from onStartCommand
     * runs here, and onDestroy cancels this scope.
     */
    public final TaskScope scope = ScopeActiveCheck.createScope(ContextRunner.combine(DispatcherProvider.defaultDispatcher, ServiceUtils.newJob()));
    public NotificationServiceAiMode() { }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // commands.
        return null;
    }

    @Override
    public void onDestroy() {
        ScopeActiveCheck.cancelScope(scope,null);
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        String string = getString(R.string.ai_mode);
        Checks.checkNotNullValue(string,"getString(...)");
        String channelId="fde_ai_status";
        ServiceUtils.createChannel(this,channelId,string);
        // The millisecond clock mod 10000 plus 3 gives ids 3 to 10002; for example, a clock ending
        // in 4567 yields 4570.
        int notificationId=(int)(System.currentTimeMillis()%10000)+3;
        NotificationBuilder nBuilder = new NotificationBuilder(this,channelId);
        nBuilder.priority=1;
        nBuilder.visibility=0;
        nBuilder.category="sys";
        nBuilder.setShowWhen(false);
        nBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        nBuilder.silent=true;
        nBuilder.setContentText(getString(R.string.ai_mode));
        nBuilder.setOnlyAlertOnce(true);
        nBuilder.notification.icon=R.drawable.ic_outline_memory_24;
        Notification notification=nBuilder.build();
        ServiceCompat.startForeground(this,notificationId,notification,ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        AiModeNotificationJob service=new AiModeNotificationJob(this,notificationId,nBuilder,null);
        ContextRunner.launchTask(scope, null, service, 3).onCompletion(new DispatchFunction(14,this));

        // START_STICKY asks Android to recreate the service after it is killed and call this
        // method again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }
}
