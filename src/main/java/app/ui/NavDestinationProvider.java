/*
 * On each invoke call, returns the value that matches the index fixed at construction. Most
 * indices return an ObjectTypeSerializer that pairs a destination's serial-name string with its
 * singleton and an empty annotation array. Other indices return tween specs wrapped in repeat
 * specs, boolean state holders, a fixed list of tool cards, a clock-derived integer, or shared
 * constants. Cases written with new build a fresh object on every call, so a caller that needs one
 * shared instance must keep the result.
 */
package app.ui;

import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt;

import java.lang.annotation.Annotation;

public final class NavDestinationProvider implements Action {
    /**
     * Chooses the case in invoke. Indices 0 to 26 have their own results, and any other index
     * returns null.
     */
    public final int index;

    public NavDestinationProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indices 0 to 13 follow the alphabetical order of the NavDestinations names. Changing
            // an index changes which destination every caller with that index receives.
            case 0:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.About", AboutDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.AiExtraSettings", AiExtraSettingsDestination.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.AiLogSheet", AiLogSheetDestination.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.AiSettings", AiSettingsDestination.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.BatteryHealthTools", BatteryHealthToolsDestination.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.CleaningTools", CleaningToolsDestination.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.DownscaleTools", DownscaleToolsDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.DozeSettings", DozeSettingsDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.ExtraoptTools", ExtraoptToolsDestination.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.FloatTools", FloatToolsDestination.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.Home", HomeDestination.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.OtherSettings", OtherSettingsDestination.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.PremiumSheet", PremiumSheetDestination.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.NavDestinations.ThrottlingSettings", ThrottlingSettingsDestination.INSTANCE, new Annotation[0]);
            case 14:
                int i = NotificationServiceExtraOpt.defaultId;
                // currentTimeMillis is not negative here, so the result lies between 6 and 10005.
                // A clock ending in ...12345 gives 2345 + 6 = 2351, returned boxed as an Integer.
                // The value changes from call to call.
                return (int) (System.currentTimeMillis() % 10000) + 6;
            case 15:
                // Cases 15 and 16 share this shape. They differ only in the first tween argument,
                // 600 against 1700, and in the first repeat argument, 2 against 1.
                return ScopeProvider.repeatSpec(ScopeProvider.tweenSpec(600, 200, null, 4), 2, 4);
            case 16:
                return ScopeProvider.repeatSpec(ScopeProvider.tweenSpec(1700, 200, null, 4), 1, 4);
            case 17:
                // Cases 17 and 18 use names under a graph.Profiles prefix instead of
                // NavDestinations.
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.graph.Profiles", ProfilesDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectTypeSerializer("com.brinenia.fdeai.ui.navigation.graph.Profiles.AppList", AppListDestination.INSTANCE, new Annotation[0]);
            case 19:
                // Cases 19, 20 and 26 each create a separate state holder that starts at FALSE
                // with the same equality policy.
                return StateFactory.newState(Boolean.FALSE, SuspendCalls.equalityPolicy);
            case 20:
                return StateFactory.newState(Boolean.FALSE, SuspendCalls.equalityPolicy);
            case 21:
                SharedConfig sharedConfig = SharedConfigs.current;
                // The local read above is not used. The case always returns FALSE.
                return Boolean.FALSE;
            case 22:
                return DefaultEntries.value;
            case 23:
                // Seven cards in a fixed order. Any code that relies on positions in this list
                // depends on that order.
                return ListFactory.listOf(new ToolCard[]{BatteryToolCard.INSTANCE, CleaningToolCard.INSTANCE, DownscaleToolCard.INSTANCE, DozeToolCard.INSTANCE, ExtraoptToolCard.INSTANCE, FloatToolCard.INSTANCE, ThrottlingToolCard.INSTANCE});
            case 24:
                return InitialState.value;
            case 25:
                return new StateContainer();
            case 26:
                return StateFactory.newState(Boolean.FALSE, SuspendCalls.equalityPolicy);
            default:
                ValueStateFactory valueStateFactory = ValueStates.defaultFactory;
                // Indices outside 0 to 26 return null.
                return null;
        }
    }
}
