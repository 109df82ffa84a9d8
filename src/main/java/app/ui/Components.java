/*
 * Gathers thin composable adapters for the settings screens: inset padding that always yields this
 * package's Modifier, icon and text helpers, and previews that wire the profile screen's rows to
 * plain Actions. Rows that expect Boolean callbacks get their Actions through toggle, which
 * discards the new state, while handlers typed Function0 are cast directly. Each method passes on
 * the caller's Composer, so these helpers keep no composition state of their own.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screens' shared composable pieces. */
public final class Components {
    private Components() {
    }

    /** foundation's windowInsetsPadding(insets only(Horizontal)). */
    public static Modifier withHorizontalInsets(UiModifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        // Pads by the insets exactly as passed, so any limit to certain sides must already be in
        // insets.
        UiModifier padded = LayoutsKt.windowInsetsPadding(modifier, insets);
        // A result already of this package's Modifier type passes through; otherwise it is chained
        // onto ComposedScope.INSTANCE, so callers always get a Modifier.
        return padded instanceof Modifier ? (Modifier) padded : ComposedScope.INSTANCE.then(padded);
    }

    /** foundation's windowInsetsPadding(insets) under the name the profile cards call (see withHorizontalInsets). */
    public static Modifier withInsets(UiModifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        // Takes the same padding path as withHorizontalInsets.
        return withHorizontalInsets(modifier, insets);
    }

    /** material3's Icon(imageVector, contentDescription, modifier) (see IconViews). */
    public static void icon(ImageVector icon, UiModifier modifier, String contentDescription, Composer composer, int changed) {
        // The description moves ahead of the modifier, the colour argument is 0L, and the caller's
        // flags go on as changed.
        IconViews.icon(icon, contentDescription, modifier, 0L, composer, changed, 0);
    }

    /** A row's label: material3's Text (see Texts). */
    public static void label(int changed, Composer composer, UiModifier modifier, String text) {
        // Makes the same Text call as TextLabels.label, forwarding the caller's changed flags.
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }

    /** foundation's WindowInsets.safeDrawing as the composition reads it. */
    public static androidx.compose.foundation.layout.WindowInsets currentInsets(Composer composer) {
        // Returns the shared insets object without consulting the composer.
        return LayoutsKt.safeDrawing;
    }

    /*
     * The premium profiles page's previews of the profile screen's controls (see ProfileScreen.kt).
     */

    /** The AI mode selector (AiModeSelector). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void modeSelector(SelectionMode mode, Function1 onChange, Composer composer, int changed) {
        // Passes the mode, the handler and the flags through unchanged.
        ProfileScreenKt.AiModeSelector(mode, onChange, composer, changed);
    }

    /** The low-power FPS section (LowPowerFpsSection): its change, finish, preset and off handlers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void switchRow(boolean locked, float fps, Function1 onChange, Action onChangeFinished, Function1 onPreset, Action onOff,
                                 Composer composer, int changed) {
        // The two Actions are cast to Function0 to fit LowPowerFpsSection, so the cast throws
        // unless those objects also implement Function0.
        ProfileScreenKt.LowPowerFpsSection(locked, fps, onChange, (Function0) onChangeFinished, onPreset, (Function0) onOff, composer, changed);
    }

    /** The kill-background-apps row (KillBackgroundAppsRow); a toggle runs the action. */
    public static void checkRow(UiModifier modifier, boolean locked, boolean checked, Action onToggle, Composer composer, int changed) {
        // The toggle adapter drops the new checked value, so onToggle must work out the next state
        // itself.
        ProfileScreenKt.KillBackgroundAppsRow(modifier, locked, checked, toggle(onToggle), composer, changed);
    }

    /** The disable-throttling row (DisableThrottlingRow); a toggle runs the action. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void radioRow(UiModifier modifier, boolean allowed, boolean checked, Action onToggle, Action onInfo, Composer composer,
                                int changed) {
        // onInfo goes through the same Function0 cast as the FPS section's handlers.
        ProfileScreenKt.DisableThrottlingRow(modifier, allowed, checked, toggle(onToggle), (Function0) onInfo, composer, changed);
    }

    /** The auto-preload row (AutoPreloadRow); a toggle runs the action. */
    public static void toggleRow(UiModifier modifier, boolean locked, boolean checked, boolean supported, Action onToggle, Composer composer,
                                 int changed, int defaults) {
        // defaults is passed on together with changed.
        ProfileScreenKt.AutoPreloadRow(modifier, locked, checked, supported, toggle(onToggle), composer, changed, defaults);
    }

    /** The overlay autostart row (OverlayAutostartRow); a toggle runs the action. */
    public static void tristateRow(UiModifier modifier, boolean locked, boolean checked, Action onToggle, Composer composer, int changed) {
        ProfileScreenKt.OverlayAutostartRow(modifier, locked, checked, toggle(onToggle), composer, changed);
    }

    /**
     * Adapts an Action to a Boolean callback: the Boolean is ignored, the action runs, and Unit is
     * returned as Kotlin's Function1 contract expects.
     */
    private static Function1<Boolean, kotlin.Unit> toggle(Action action) {
        return checked -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The premium overlays page's preview of the FPS overlay (MainOverlayPreview). */
    public static void sectionHeader(UiModifier modifier, Composer composer, int changed) {
        MainOverlayContentKt.MainOverlayPreview(modifier, composer, changed);
    }

    /** The premium overlays page's preview of the top-processes overlay, before its first reading; its buttons do nothing. */
    public static void sectionFooter(UiModifier modifier, Composer composer, int changed) {
        // One no-op action serves both buttons, and the null first argument stands for the missing
        // reading.
        Action none = () -> kotlin.Unit.INSTANCE;
        TopFloatingPanel.render(null, false, none, none, modifier, composer, changed, 0);
    }

    /** The description card with its show/hide switch (see SettingsCards.expandableDescription). */
    public static void SwitchRow(UiModifier modifier, boolean checked, String title, Object icon, String text, Action onToggle, long color,
                                 Composer composer, int changed, int defaults) {
        // The argument order matches expandableDescription's exactly.
        SettingsCards.expandableDescription(modifier, checked, title, icon, text, onToggle, color, composer, changed, defaults);
    }

    /** A card holding its content (see SettingsCards.settingsCard). */
    public static void Scaffold(Object modifier, Object shape, long color, long contentColor, float elevation, float borderWidth,
                                kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        // Every argument goes on unchanged, so the card's defaults follow the caller's defaults
        // word.
        SettingsCards.settingsCard(modifier, shape, color, contentColor, elevation, borderWidth, content, composer, changed, defaults);
    }

    /** A row that runs its action while enabled (see SettingsCards.actionButton). */
    public static void ClickableRow(Action onClick, Object modifier, Object shape, long color, long contentColor, float elevation,
                                    float borderWidth, boolean enabled, kotlin.jvm.functions.Function2<Object, Object, Object> content,
                                    Composer composer, int changed, int defaults) {
        // enabled is passed on, leaving it to actionButton how a disabled row behaves.
        SettingsCards.actionButton(onClick, modifier, shape, color, contentColor, elevation, borderWidth, enabled, content, composer, changed, defaults);
    }
}
