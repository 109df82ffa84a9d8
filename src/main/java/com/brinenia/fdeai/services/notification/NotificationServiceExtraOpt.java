/*
 * Runs a foreground service that shows an ongoing notification with an indeterminate progress bar
 * and runs a Dex2oatMonitor task in a scope the service owns. onStartCommand configures the
 * builder and reads a lazily created notification id. It then starts the foreground state and
 * launches the monitor with the builder; onDestroy cancels the scope. Unlike the other
 * notification services here, the id comes from a value evaluated once per instance rather than
 * from the clock.
 */
package com.brinenia.fdeai.services.notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import com.ohfjpusopztk.fltrutzrwnro.R;

import app.ui.ThreadSafetyMode;
import app.ui.ServiceUtils;
import app.ui.Dex2oatMonitor;
import app.ui.TaskScope;
import app.ui.Checks;
import app.ui.LazyValue;
import app.ui.DispatcherProvider;
import app.ui.LazyFactory;
import app.ui.DispatchFunction;
import app.ui.NavDestinationProvider;
import app.ui.ScopeActiveCheck;
import app.ui.NotificationBuilder;
import app.ui.ContextRunner;

public final class NotificationServiceExtraOpt extends Service {
    public static final int defaultId = 0;
    /**
     * Default dispatcher plus a fresh job; the monitor task launched from onStartCommand runs here
     * until onDestroy cancels the scope.
     */
    public final TaskScope scope = ScopeActiveCheck.createScope(ContextRunner.combine(DispatcherProvider.defaultDispatcher, ServiceUtils.newJob()));
    /**
     * Evaluated once, on first read, and then kept. ThreadSafetyMode.NONE adds no locking, which fits its
     * single use from onStartCommand on the main thread.
     */
    public final Object notificationId$delegate = LazyFactory.create(ThreadSafetyMode.NONE, new NavDestinationProvider(14));
    public NotificationServiceExtraOpt() { }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound and only runs through start commands.
        return null;
    }


    @Override
    public void onDestroy() {
        ScopeActiveCheck.cancelScope(scope,null);
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        String string = getString(R.string.extraopt_btn);
        Checks.checkNotNullValue(string,"getString(...)");
        String channelId="fde_ai_extraopt";
        ServiceUtils.createChannel(this,channelId,string);
        NotificationBuilder nBuilder = new NotificationBuilder(this,channelId);
        nBuilder.priority=1;
        nBuilder.visibility=-1;
        nBuilder.category="service";
        nBuilder.setShowWhen(false);
        nBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        nBuilder.setOnlyAlertOnce(true);
        // With indeterminate set, Android draws an animated open-ended bar, so the 100-of-100
        // values do not show as a full bar.
        nBuilder.progressMax=100;
        nBuilder.progress=100;
        nBuilder.progressIndeterminate=true;
        nBuilder.notification.icon=R.drawable.ic_outline_memory_24;
        // The title is passed through the builder's length limiter before being stored directly in
        // the field.
        nBuilder.contentTitle= NotificationBuilder.limitCharSequenceLength(getString(R.string.extraopt_btn));
        // Each start command reads the same cached value, so repeated starts call startForeground
        // with one id and replace that notification rather than adding another.
        int notificationId=((Number) ((LazyValue) notificationId$delegate).getValue()).intValue();
        Notification notification=nBuilder.build();
        ServiceCompat.startForeground(this,notificationId,notification,ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        // The monitor receives the builder but no notification id, unlike the jobs started by the
        // sibling services.
        Dex2oatMonitor service=new Dex2oatMonitor(this,nBuilder,null);
        ContextRunner.launchTask(scope, null, service, 3).onCompletion(new DispatchFunction(16,this));

        // START_STICKY asks Android to recreate the service after it is killed; the intent is not
        // read, so a null one on restart is fine.
        return START_STICKY;
    }
}
