/*
 * Wraps one receiver in an Action whose invoke does one of nine small jobs chosen by kind. The
 * jobs include listing an array, opening the system developer settings, scaling a percentage,
 * building saved-state or serializer objects, and checking overlay permission. The job that only
 * starts an activity returns UnitValue.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

import java.util.ArrayList;

public final class OverlayActionLambda implements Action {
    public final int kind;
    public final Object receiver;

    public OverlayActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object asList;
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return Checks.asList((Object[]) obj);
            case 1:
                Intent intent = new Intent();
                // The receiver must be a Context; the platform's developer options screen is
                // started from it.
                intent.setAction("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                ((Context) obj).startActivity(intent);
                return UnitValue.value;
            case 2:
                // The value is cut to an int before scaling, so 75 gives 0.75 and 75.9 also gives
                // 0.75.
                return ((float) ((Number) ((ObservableValue) obj).getValue()).intValue()) / 100.0f;
            case 3:
                BaseOverlayService baseOverlayService = (BaseOverlayService) obj;
                Checks.checkNotNullParameter(baseOverlayService, "owner");
                return new SavedStateRegistryController(new MatrixCache(baseOverlayService, new RecreatorAttachHook(9, baseOverlayService)));
            case 4:
                ModuleHolder moduleHolder = (ModuleHolder) obj;
                // Builds an open polymorphic descriptor with no type arguments and pairs it with
                // the holder's module.
                TypeDescriptor buildSerialDescriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new DescriptorArg[0], new DispatchFunction(20, moduleHolder));
                ModuleContext serializersModule = moduleHolder.module;
                Checks.checkNotNullParameter(serializersModule, "context");
                return new ContextSerializer(buildSerialDescriptor, serializersModule);
            case 5:
                return obj;
            case 6:
                TypeDescriptor serialDescriptor = (TypeDescriptor) obj;
                return DescriptorBuilders.buildSerializer(serialDescriptor, serialDescriptor.serialName);
            case 7:
                // Reads index 0 only, so an empty list throws.
                return ((ListEntry) ((ArrayList) obj).get(0)).holder.source.current();
            default:
                // reading the static field makes sure the service class is initialized
                int i2 = TileServiceMainOverlay.classLoaded;
                // Checks whether the app may draw over other apps, using the tile service's
                // application context.
                asList = Boolean.valueOf(Settings.canDrawOverlays(((TileServiceMainOverlay) obj).getApplicationContext()));
                break;
        }
        return asList;
    }
}
