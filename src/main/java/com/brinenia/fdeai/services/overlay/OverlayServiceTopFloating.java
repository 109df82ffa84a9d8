/*
 * Runs an overlay service that draws a TopFloatingPanel with Compose and keeps a foreground
 * notification with a Stop action up while a TopProcessMonitor runs in a scope the service owns.
 * onStartCommand first runs the base overlay start and posts the notification, whose action
 * broadcasts to IntentsReceiver. It then launches the monitor. setContent renders the panel from
 * uiState with stopSelf as its close action. onDestroy cancels the scope before the base class
 * cleans up.
 */
package com.brinenia.fdeai.services.overlay;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.compose.runtime.Composer;

import androidx.core.app.ServiceCompat;
import com.brinenia.fdeai.receivers.IntentsReceiver;
import com.ohfjpusopztk.fltrutzrwnro.R;

import app.ui.SuspendCalls;
import app.ui.TopProcessMonitor;
import app.ui.ServiceUtils;
import app.ui.Action;
import app.ui.ContentRestarter;
import app.ui.TaskScope;
import app.ui.RecomposeScopeHandle;
import app.ui.BaseOverlayService;
import app.ui.Checks;
import app.ui.TopFloatingPanel;
import app.ui.CallableRef;
import app.ui.DispatcherProvider;
import app.ui.NotificationAction;
import androidx.compose.runtime.ComposerImpl;
import app.ui.FunctionRef;
import app.ui.TopProcessesState;
import app.ui.DispatchFunction;
import app.ui.StateHolder;
import app.ui.ScopeActiveCheck;
import app.ui.StateFactory;
import app.ui.ComposerMarkers;
import app.ui.NotificationBuilder;
import app.ui.ContextRunner;

public final class OverlayServiceTopFloating extends BaseOverlayService {
    public static final int defaultId = 0;
    public final TaskScope scope = ScopeActiveCheck.createScope(ContextRunner.combine(DispatcherProvider.defaultDispatcher, ServiceUtils.newJob()));
    /**
     * Holds the TopProcessesState that setContent passes to the panel; it starts as null, so the
     * panel receives null until a value is stored.
     */
    public final StateHolder uiState = StateFactory.create(null, SuspendCalls.equalityPolicy);
    public OverlayServiceTopFloating() { }
    @Override
    public void onDestroy() {
        // The scope is cancelled before super.onDestroy so launched tasks stop ahead of the base
        // overlay teardown.
        ScopeActiveCheck.cancelScope(scope,null);
        super.onDestroy();
    }

    @Override
    public void setContent(boolean isPinned, Action onPinnedToggle, boolean isCompact, Action onCompactToggle,Composer composer,int $changed) {
        Checks.checkParameterNotNull(onPinnedToggle,"onPinnedToggle");
        Checks.checkParameterNotNull(onCompactToggle,"onCompactToggle");
        ComposerImpl uiComposer= (ComposerImpl) composer;
        uiComposer.startRestartGroup(247017668);
        // Each tracked argument owns three bits, where 2 means unchanged and 4 means changed.
        // isPinned uses bits 1-3, onPinnedToggle uses bits 4-6 (16/32), and the service instance
        // uses bits 13-15 (8192/16384).
        int $dirty=$changed | (uiComposer.changed(isPinned) ? 4 : 2) | (uiComposer.changedInstance(onPinnedToggle) ? 32 : 16) | (uiComposer.changedInstance(this) ? 16384 : 8192);
        // Mask 8211 keeps those three unchanged bits plus bit 0. Exactly 8210 (2+16+8192) means
        // nothing tracked changed and no forced recompose, so the body is skipped when the
        // composer allows it.
        if ((($dirty & 8211) != 8210 || !uiComposer.getSkipping())) {
            TopProcessesState state = (TopProcessesState) uiState.getValue();
            uiComposer.startReplaceGroup(5004770);
            boolean changed = uiComposer.changedInstance(this);
            // The stopSelf reference is rebuilt only when the service instance changes, so onClose
            // keeps one identity across recompositions. EMPTY marks a slot where nothing has been
            // stored yet.
            Object remembered = uiComposer.rememberedValue();
            if (!changed && remembered != ComposerMarkers.EMPTY) {
            } else {
                Object stopAction = new FunctionRef(0, this, OverlayServiceTopFloating.class, "stopSelf", "stopSelf()V", 0, 26);
                uiComposer.updateRememberedValue(stopAction);
                remembered = stopAction;
            }
            CallableRef onClose = (CallableRef) remembered;
            uiComposer.end(false);
            // Shifting left by 3 moves isPinned's bits to 4-6 and onPinnedToggle's to 7-9,
            // matching their positions as render's second and third arguments; 1008 (bits 4-9)
            // drops the rest. For example, a changed isPinned (4) becomes 32.
            TopFloatingPanel.render(state, isPinned, onPinnedToggle, (Action) onClose, null, uiComposer, ($dirty << 3) & 1008, 16);
        } else {
            uiComposer.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdate = uiComposer.endRestartGroup();
        // A null handle means no restart is needed for this group, so no restart block is
        // registered.
        if (scopeUpdate == null) {
            return;
        }
        // The block keeps every argument so this group can be re-run later with the same inputs.
        scopeUpdate.block=new ContentRestarter(this,isPinned,onPinnedToggle,isCompact,onCompactToggle,$changed,2);
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        super.onStartCommand(intent,flags,startId);
        String string = getString(R.string.cpu_top_header);
        Checks.checkNotNullValue(string,"getString(...)");
        String channelId="fde_ai_floating_processes";
        ServiceUtils.createChannel(this,channelId,string);
        // Clock mod 10000 plus 2 gives ids 2 to 10001. The same id goes into the stop intent and
        // into startForeground.
        int notificationId=(int)(System.currentTimeMillis()%10000)+2;
        Intent intentBg = new Intent(this, IntentsReceiver.class);
        intentBg.setAction("com.brinenia.fdeai.TOPSTOP");
        // EXTRA_NOTIFICATION_ID exists only from API 26, so older versions send the TOPSTOP
        // broadcast without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            intentBg.putExtra(Notification.EXTRA_NOTIFICATION_ID,notificationId);
        // FLAG_IMMUTABLE stops the receiver from altering the intent. Apps targeting Android 12 or
        // later must set it or FLAG_MUTABLE.
        PendingIntent stopIntent = PendingIntent.getBroadcast(this, 0,intentBg, PendingIntent.FLAG_IMMUTABLE);
        Checks.checkNotNullValue(stopIntent,"getBroadcast(...)");
        NotificationBuilder nBuilder = new NotificationBuilder(this,channelId);
        nBuilder.priority=1;
        nBuilder.visibility=1;
        nBuilder.category="sys";
        nBuilder.setShowWhen(false);
        nBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        nBuilder.notification.icon=R.drawable.ic_outline_memory_24;
        nBuilder.setOnlyAlertOnce(true);
        nBuilder.setContentText(getString(R.string.cpu_top_header));
        nBuilder.silent=true;
        // Adds a Stop button that fires the TOPSTOP broadcast built above.
        NotificationAction action=new NotificationAction(R.drawable.ic_outlined_round_stop_24,getString(R.string.stop_btn),stopIntent);
        nBuilder.actions.add(action);
        Notification notification=nBuilder.build();
        ServiceCompat.startForeground(this,notificationId,notification,ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        TopProcessMonitor service=new TopProcessMonitor(this,notificationId,nBuilder,null);
        ContextRunner.launchTask(scope, null, service, 3).onCompletion(new DispatchFunction(18,this));
        // START_STICKY lets Android recreate the service after it is killed; the base start call
        // receives whatever intent arrives, possibly null.
        return START_STICKY;
    }
}
