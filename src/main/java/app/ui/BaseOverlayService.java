/*
 * A base Service that shows a Compose view as a floating overlay window and registers itself as
 * that view's lifecycle, saved-state and view-model-store owner. The constructor builds two scoped
 * flows from the same preferences store that differ only in the selector index. onCreate
 * initialises the overlay state and dispatches ON_CREATE. Only if drawing over other apps is
 * allowed does it build window params, create the view on a display context, register the owners,
 * add the view to the window manager and set its content. onDestroy dispatches stop and destroy
 * events and removes the view if it was added.
 */
package app.ui;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;

import com.brinenia.fdeai.App;

public abstract class BaseOverlayService extends Service implements SavedStateOwner, LayoutSpecProvider, LifecycleOwner {

    /**
     * The service itself before API 30; on API 30+ a wrapped context for the default display. It
     * stays null when overlay permission is denied.
     */
    public Context overlayContext;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Set in onCreate; onDestroy reads it to decide whether there is a view to remove.
     */
    public boolean overlayPermitted;
    public WindowManager windowManager;
    public ComposeView composeView;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Created on first getValue, then returned by getSavedStateRegistry.
     */
    public final SynchronizedLazy savedStateHolder = LazyFactory.synchronizedLazy(new DataSourceProvider(17));
    /**
     * Created lazily; onCreate initialises it before anything else, and getLayoutSpec reads its
     * layoutSpec.
     */
    public final SynchronizedLazy overlayState = LazyFactory.synchronizedLazy(new OverlayActionLambda(3, this));
    public final ScopedFlow dispatchFlow;
    public final ScopedFlow ioFlow;

    /**
     * Reads the preferences repository through ServiceLocator during construction, so the locator
     * must be usable before the service is instantiated. Each flow passes the store's values
     * through its own operator, then a selector (index 0 or 1), and is scoped with the default
     * start policy.
     */
    public BaseOverlayService() {
        AppCompanion companion = App.companion;
        DataStore store = ((PreferencesRepository) ServiceLocator.get().preferences.getValue()).store;
        FlowOperatorLambda operator = new FlowOperatorLambda(3, null, 1);
        OperatorFlow flow = new OperatorFlow(store.values, operator);
        SelectorFlow selector = new SelectorFlow(flow, 0);
        StartPolicy policy = StartPolicies.defaultPolicy;
        dispatchFlow = ScopeActiveCheck.toScopedFlow(selector, policy);
        DataStore store1 = ((PreferencesRepository) ServiceLocator.get().preferences.getValue()).store;
        FlowOperatorLambda operator1 = new FlowOperatorLambda(3, null, 1);
        OperatorFlow flow1 = new OperatorFlow(store1.values, operator1);
        ioFlow = ScopeActiveCheck.toScopedFlow(new SelectorFlow(flow1, 1), policy);
    }

    @Override
    public final ViewModelStore getSavedStateRegistry() {
        return (ViewModelStore) this.savedStateHolder.getValue();
    }

    @Override
    public final Lifecycle getLifecycleOwner() {
        return this.lifecycleRegistry.owner;
    }

    /**
     * Dispatches ON_CREATE to lifecycle observers, then runs Service.onCreate.
     */
    public final void startLifecycleCreate() {
        LifecycleEvent eventOn = LifecycleEvent.ON_CREATE;
        this.lifecycleRegistry.handleLifecycleEvent(eventOn);
        super.onCreate();
    }

    /**
     * Dispatches ON_STOP and then ON_DESTROY, in that order, before Service.onDestroy.
     */
    public final void stopLifecycleAndDestroy() {
        LifecycleEvent eventOnStop = LifecycleEvent.ON_STOP;
        LifecycleRegistry lifecycleRegistry1 = this.lifecycleRegistry;
        lifecycleRegistry1.handleLifecycleEvent(eventOnStop);

        LifecycleEvent eventOnDestroy = LifecycleEvent.ON_DESTROY;
        lifecycleRegistry1.handleLifecycleEvent(eventOnDestroy);

        super.onDestroy();
    }



    @Override
    public final void onCreate() {
        ((OverlayState) this.overlayState.getValue()).initialize(null);

        this.startLifecycleCreate();

        // Without permission the method logs and returns after ON_CREATE, leaving the window
        // params, context, window manager and view all unset.
        boolean canDraw = Settings.canDrawOverlays(this.getApplicationContext());
        this.overlayPermitted = canDraw;

        if (!canDraw) {
            Tree forest = Timber.forest;
            Object[] emptyArray = new Object[0];
            forest.getClass();
            Tree.log(emptyArray);
            return;
        }

        int windowType;
        // TYPE_APPLICATION_OVERLAY exists only from API 26; older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            windowType = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }

        // The window wraps its content, never takes key focus, and uses translucent pixels so
        // transparent areas show what lies beneath; gravity pins it to the top centre.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        this.layoutParams = params;

        Context displayContext = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DisplayManager displayManager = this.getSystemService(DisplayManager.class);
            Display defaultDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            Intrinsics.checkNotNullExpressionValue(defaultDisplay, "getDisplay(...)");
            Context displayCtx = this.createDisplayContext(defaultDisplay);
            Context wrapped = DisplayContexts.wrap(displayCtx);
            Intrinsics.checkNotNull(wrapped);
            displayContext = wrapped;
        }

        this.overlayContext = displayContext;

        this.windowManager = this.overlayContext.getSystemService(WindowManager.class);

        // Each of these checks throws an uninitialised-property exception naming the field if that
        // field is still null.
        Context overlayCtx = this.overlayContext;
        if (overlayCtx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overlayContext");
            throw null;
        }

        ComposeView compose = new ComposeView(overlayCtx);
        this.composeView = compose;
        // The lifecycle, saved-state and view-model-store owners are all set on the view before
        // addView, since Compose looks them up in the view tree when the view attaches.
        ViewTreeLifecycleOwner.set(compose, this);

        ComposeView savedStateView = this.composeView;
        if (savedStateView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        ViewTreeSavedStateRegistryOwner.set(savedStateView, this);

        ComposeView storeView = this.composeView;
        if (storeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        ViewTreeViewModelStoreOwner.set(storeView, this);

        WindowManager wm = this.windowManager;
        if (wm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
            throw null;
        }

        ComposeView cv = this.composeView;
        if (cv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }

        WindowManager.LayoutParams lp = this.layoutParams;
        if (lp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutParams");
            throw null;
        }

        // The view is attached with the params built above; only after this is its content set.
        wm.addView(cv, lp);

        ComposeView cv2 = this.composeView;
        if (cv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }

        // ComposeBlock kind 5 receives this service and is wrapped as the view's composable
        // content.
        ComposeBlock block = new ComposeBlock(5, this);
        ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(block, true, 2060994355);
        cv2.setContent(contentLambda);
    }

    /**
     * Subclasses draw the overlay body here; composer and flags are the Compose call parameters.
     */
    public abstract void setContent(boolean showBorder, Action onDismiss, boolean isDragged, Action content, Composer composer, int flags);

    @Override
    public final NotificationLines getLayoutSpec() {
        return ((OverlayState) this.overlayState.getValue()).layoutSpec;
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        LifecycleEvent eventOnStart = LifecycleEvent.ON_START;
        this.lifecycleRegistry.handleLifecycleEvent(eventOnStart);
        super.onStart(intent, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        LifecycleEvent eventOnStart = LifecycleEvent.ON_START;
        this.lifecycleRegistry.handleLifecycleEvent(eventOnStart);
        return null;
    }

    @Override
    public void onDestroy() {
        // Lifecycle events are dispatched before the view is removed.
        this.stopLifecycleAndDestroy();

        // the overlay view was only added when drawing over other apps is permitted
        if (this.overlayPermitted) {
            WindowManager wm = this.windowManager;
            if (wm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                throw null;
            }
            ComposeView cv = this.composeView;
            if (cv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("composeView");
                throw null;
            }
            wm.removeView(cv);
        }
    }
}
