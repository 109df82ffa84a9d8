/*
 * One Function1 class stands in for many small callbacks, and caseIndex picks which body invoke
 * runs. The context field holds the single object each case captured and is cast to the type that
 * case expects, so pairing an index with the wrong context type throws ClassCastException. The
 * cases cover stopping a service when its job completes, string formatting for collections, maps,
 * descriptors and bundles, building serial descriptors, and UI callbacks such as clicks,
 * semantics, grid content, overlay moves, placement and keyboard actions. Formatting and lookup
 * cases return their value; the rest return UnitValue.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewManager;
import android.view.WindowManager;

import com.brinenia.fdeai.services.main.AutorunService;
import com.brinenia.fdeai.services.main.CooldownService;
import com.brinenia.fdeai.services.main.DownscaleService;
import com.brinenia.fdeai.services.main.SoundService;
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode;
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus;
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt;
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Indices 0 through 26 have their own branch; any other value falls to the bundle formatter in
     * the default branch.
     */
    public final int caseIndex;
    public final Object context;
    public final Object handler;

    public DispatchFunction(int caseIndex, Object context) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.handler = null;
    }

    /**
     * The pro-required card's click (ScopedContentLambdas case 14), over its Context and handler. That
     * body casts it to Action, which this raw Function1 cannot also be in Java source.
     */
    public DispatchFunction(Object context, Object handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ActionButton button = (ActionButton) obj;
                Checks.checkNotNullParameter(button, "button");
                // Case 0 runs the button's click action with the captured Context.
                button.onClick.invoke((Context) this.context);
                return UnitValue.INSTANCE;
            case 1:
                // Case 1 formats one element of a collection, printing (this Collection) when the
                // element is the same object as the collection, so a self-containing collection
                // does not recurse forever.
                if (obj == ((BaseCollection) this.context)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "it");
                BaseMap map = (BaseMap) this.context;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Case 2 applies the same identity check to the key and to the value, so an entry
                // whose value is the map itself prints as k=(this Map).
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key).append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver, "$this$semantics");
                AppData appData = (AppData) this.context;
                // The description joins name and package id with a comma and space, so name Foo
                // and id a.b give Foo, a.b.
                SemanticsUtils.setContentDescription(receiver, appData.appName + ", " + appData.packageId);
                return UnitValue.INSTANCE;
            case 4:
                Throwable autorunError = (Throwable) obj;
                int autorunId = AutorunService.DEFAULT_ID;
                ((AutorunService) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 5:
                Throwable actionError = (Throwable) obj;
                ((Action) this.context).perform();
                return UnitValue.INSTANCE;
            case 6:
                float floatValue = ((Float) obj).floatValue();
                // Case 6 unboxes the float, packs it through UnitPacking.packFloat and returns the
                // converter's pixel value.
                return ((PixelConverter) this.context).toPx(UnitPacking.packFloat(floatValue, 4294967296L));
            case 7:
                Throwable cooldownError = (Throwable) obj;
                int cooldownId = CooldownService.DEFAULT_ID;
                ((CooldownService) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 8:
                Throwable downscaleError = (Throwable) obj;
                int downscaleId = DownscaleService.DEFAULT_ID;
                ((DownscaleService) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 9:
                GridContent grid = (GridContent) obj;
                Checks.checkNotNullParameter(grid, "$this$LazyVerticalStaggeredGrid");
                ItemList items = (ItemList) this.context;
                // The item count is read once here, so the interval covers the list's size at this
                // moment; the key and content lambdas both read the same list.
                int itemCount = ((BaseCollection) items).getSize();
                IndexedLambda keyLambda = new IndexedLambda(1, items);
                ItemContentLambda contentLambda = new ItemContentLambda(1, items);
                ComposableLambdaHolder content = new ComposableLambdaHolder(contentLambda, true, -886456479);
                GridInterval interval = new GridInterval(keyLambda, content);
                grid.intervals.addInterval(itemCount, interval);
                return UnitValue.INSTANCE;
            case 10:
                FloatReceiver floatReceiver = (FloatReceiver) obj;
                Checks.checkNotNullParameter(floatReceiver, "$this$graphicsLayer");
                // Case 10 reads the animated value on every call and pushes its float into the
                // graphics-layer receiver.
                floatReceiver.setValue(((Number) ((AnimatedHolder) this.context).animatedValue.getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 11:
                PackedOffset offset = (PackedOffset) obj;
                BaseOverlayService baseOverlayService = (BaseOverlayService) this.context;
                WindowManager.LayoutParams layoutParams = baseOverlayService.layoutParams;
                if (layoutParams == null) {
                    Checks.throwUninitializedProperty("layoutParams");
                    throw null;
                }
                long packed = offset.packedValue;
                // Case 11 moves the overlay window by rounding the offset to whole pixels, so 12.6
                // and -3.4 give x 13 and y -3; each uninitialized window field throws before the
                // window is updated.
                layoutParams.x = MathUtils.roundToInt(PackedOffset.getX(packed));
                WindowManager.LayoutParams layoutParams2 = baseOverlayService.layoutParams;
                if (layoutParams2 == null) {
                    Checks.throwUninitializedProperty("layoutParams");
                    throw null;
                }
                layoutParams2.y = MathUtils.roundToInt(PackedOffset.getY(packed));
                ViewManager windowManager = baseOverlayService.windowManager;
                if (windowManager == null) {
                    Checks.throwUninitializedProperty("windowManager");
                    throw null;
                }
                ComposeView composeView = baseOverlayService.composeView;
                if (composeView == null) {
                    Checks.throwUninitializedProperty("composeView");
                    throw null;
                }
                WindowManager.LayoutParams layoutParams3 = baseOverlayService.layoutParams;
                if (layoutParams3 != null) {
                    // The window manager only sees the new x and y once updateViewLayout applies
                    // the changed params.
                    windowManager.updateViewLayout(composeView, layoutParams3);
                    return UnitValue.INSTANCE;
                }
                Checks.throwUninitializedProperty("layoutParams");
                throw null;
            case 12:
                PlacementContext placement = (PlacementContext) obj;
                Checks.checkNotNullParameter(placement, "$this$layout");
                // Case 12 places the captured item at position 0, 0.
                placement.place((PlaceableItem) this.context, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 13:
                int position = (Integer) obj;
                // Case 13 unboxes the index and returns the provider's item at that position.
                return ((IndexedProvider) this.context).getAt(position);
            case 14:
                Throwable aiModeError = (Throwable) obj;
                int aiModeId = NotificationServiceAiMode.defaultId;
                ((NotificationServiceAiMode) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 15:
                Throwable batteryError = (Throwable) obj;
                int batteryId = NotificationServiceBatteryStatus.defaultId;
                ((NotificationServiceBatteryStatus) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 16:
                Throwable extraOptError = (Throwable) obj;
                int extraOptId = NotificationServiceExtraOpt.defaultId;
                ((NotificationServiceExtraOpt) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 17:
                DescriptorBuilder listBuilder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(listBuilder, "$this$buildSerialDescriptor");
                List list = ((SerializerWithAnnotations) this.context).annotations;
                Checks.checkNotNullParameter(list, "<set-?>");
                // Case 17 assigns the serializer's annotation list to the builder by reference, so
                // both share one list object.
                listBuilder.annotations = list;
                return UnitValue.INSTANCE;
            case 18:
                Throwable overlayError = (Throwable) obj;
                int overlayId = OverlayServiceTopFloating.defaultId;
                // The failure is logged only when real. Null or a cancellation skips
                // the log, and the service stops either way.
                if (!(overlayError == null || (overlayError instanceof CancellationException))) {
                    Timber.forest.getClass();
                    ForestErrorLog.log();
                }
                ((OverlayServiceTopFloating) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 19:
                int elementIndex = (Integer) obj;
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.context;
                // Case 19 formats one element as name, colon, serial name, so index 0 named id
                // with serial name kotlin.Int gives id: kotlin.Int.
                return descriptor.elementNames[elementIndex] + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 20:
                DescriptorBuilder polyBuilder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(polyBuilder, "$this$buildSerialDescriptor");
                // Case 20 declares two elements in this order: type as a string and value as a
                // contextual descriptor named after the base class, so base Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(polyBuilder, "type", TypeDescriptors.stringDescriptor);
                String baseName = ((ClassReference) ((PolySerializer) this.context).baseClass).getSimpleName();
                DescriptorBuilder.element(polyBuilder, "value", CommonUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseName + '>', SerialKinds.contextual, new DescriptorSpec[0]));
                polyBuilder.annotations = EmptyLists.INSTANCE;
                return UnitValue.INSTANCE;
            case 21:
                int selectedIndex = (Integer) obj;
                ((IntConsumerHolder) this.context).accept(selectedIndex);
                return UnitValue.INSTANCE;
            case 22:
                Checks.checkNotNullParameter((KeyboardActionContext) obj, "$this$KeyboardActions");
                FocusRequest focusRequest = (FocusRequest) this.context;
                // With no focus request captured, the keyboard action does nothing.
                if (focusRequest != null) {
                    ((FocusHandler) focusRequest).execute();
                }
                return UnitValue.INSTANCE;
            case 23:
                int enumIndex = (Integer) obj;
                EnumInfo enumInfo = (EnumInfo) this.context;
                // Case 23 formats an enum entry as its name, colon, and its element descriptor's
                // serial name.
                return enumInfo.names[enumIndex] + ": " + enumInfo.elementDescriptors[enumIndex].getSerialName();
            case 24:
                boolean booleanValue = (Boolean) obj;
                DeviceStateHolder deviceStateHolder = (DeviceStateHolder) this.context;
                // Case 24 launches a task carrying the boolean on the background dispatcher in the
                // holder's scope and returns without waiting for it.
                ContextRunner.launch(ScopeProvider.getScope(deviceStateHolder), DispatcherProvider.background, new DeviceStateTask(null, deviceStateHolder, booleanValue), 2);
                return UnitValue.INSTANCE;
            case 25:
                Throwable soundError = (Throwable) obj;
                int soundId = SoundService.DEFAULT_ID;
                ((SoundService) this.context).stopSelf();
                return UnitValue.INSTANCE;
            case 26:
                DescriptorBuilder tripleBuilder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                TripleDescriptorSource triple = (TripleDescriptorSource) this.context;
                // Case 26 declares first, second and third in that order, each taking the matching
                // serializer's descriptor.
                DescriptorBuilder.element(tripleBuilder, "first", triple.first.getDescriptor());
                DescriptorBuilder.element(tripleBuilder, "second", triple.second.getDescriptor());
                DescriptorBuilder.element(tripleBuilder, "third", triple.third.getDescriptor());
                return UnitValue.INSTANCE;
            default:
                String bundleKey = (String) obj;
                // The default branch formats a bundle entry as key:value, so key mode holding on
                // gives mode:on and a missing key gives mode:null.
                return bundleKey + ':' + ((Bundle) this.context).getString(bundleKey);
        }
    }
}
