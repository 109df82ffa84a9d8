/*
 * Collects static helpers that Java code calls in place of Kotlin and Compose runtime calls. Null
 * and equality checks go to Intrinsics. The modifier helpers hand back this package's Modifier,
 * wrapping foreign results onto ComposedScope.INSTANCE. The composable entry points forward to
 * ComposeSupport or Texts, or build a clickable View node directly through the Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks, handed on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws a NullPointerException carrying the given message when value is null, and otherwise
     * does nothing.
     */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * Meant for values returned by platform calls: a null raises a NullPointerException whose
     * message names the expression.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * A null raises a NullPointerException naming the parameter and the method that received it.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-safe: two nulls are equal, one null against a non-null is unequal, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Performs the same parameter check as checkNotNullParameter under a second name.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * A null throws a NullPointerException without a message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Compose UI's Modifier.composed(factory): the factory's modifier, made when it is set on the
     * node's View (the stand-in materializes nothing in composition).
     */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        // The factory runs only when applyTo runs, and then it receives the original modifier, a
        // null composer and zero flags. Its result must be a UiModifier or the cast fails.
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                ((UiModifier) factory.invoke(modifier, null, 0)).applyTo(view);
            }
        });
    }

    /** Compose UI's Composer.materialize(modifier), as a Modifier. */
    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        UiModifier materialized = UiModifier.materialize(composer, modifier);
        // A result that is already this package's Modifier passes through; anything else is
        // chained onto ComposedScope.INSTANCE, so callers always receive a Modifier.
        return materialized instanceof Modifier ? (Modifier) materialized : ComposedScope.INSTANCE.then(materialized);
    }

    /** A themed block's body: its content composed (colours, shape and amounts draw nothing here). */
    public static void composeContent(StateHolder holder, ColorPalette palette, float primaryAmount, ShapeSpec shape, long primaryColor,
                                      long secondaryColor, float secondaryAmount, long tertiaryColor, ComposableLambdaImpl option, SuspendFunction content,
                                      Composer composer, int changed) {
        // The caller's changed flags are not forwarded, so content is always invoked with 0.
        content.invoke(composer, 0);
    }

    /** materializeModifier under the name SettingsBlock calls. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Modifier is a UiModifier here, so this takes the same path as materializeModifier,
        // including its pass-through check.
        return materializeModifier(composer, modifier);
    }

    /** Kotlin's areEqual of a remembered value and an int. */
    public static boolean equalsInt(Object value, int other) {
        // A boxed Integer with the same value is equal; null or any other type, such as a Long 3
        // against 3, gives false.
        return value instanceof Integer && (Integer) value == other;
    }

    /** Compose UI's Composer.materialize(modifier). */
    public static UiModifier resolveModifier(Composer composer, UiModifier modifier) {
        // Unlike materializeModifier, this returns the raw result without converting it to a
        // Modifier.
        return UiModifier.materialize(composer, modifier);
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Performs the same check as checkNotNullParameter under another caller's name.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        // Performs the same check as checkNotNullExpressionValue under another caller's name.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Always throws Kotlin's UninitializedPropertyAccessException, whose message names
        // propertyName as a lateinit property read before assignment.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's Array.asList: a list over the array. */
    public static java.util.List<Object> asList(Object[] array) {
        // The list is backed by the array: writes through either show in the other, and the list's
        // size is fixed.
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Compose UI's Modifier.semantics(properties): no semantics tree here, so the modifier as it is. */
    public static Modifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        // The properties lambda is never called.
        return modifier;
    }

    /** material3's AlertDialog under this class's name (see ComposeSupport.alertDialog). */
    public static void AlertDialog(Action onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object icon,
                                   Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, float tonalElevation, DialogOptions properties,
                                   Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the three flag words, passes on in the same order.
        ComposeSupport.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** A clickable node over the modifier: while enabled, a click runs the action (ContentLambda's case 0 recomposes it). */
    public static void invokeAction(int changed, Composer composer, Action action, UiModifier modifier, boolean enabled) {
        // The node is cast to a View so that the enabled flag and the listener can be set; endNode
        // must follow to close the node that startNode opened.
        android.view.View view = (android.view.View) composer.startNode(android.widget.FrameLayout::new);
        // A disabled View does not perform clicks, which keeps action from running while enabled
        // is false.
        view.setEnabled(enabled);
        // Each call replaces the listener, so a click runs the action passed most recently.
        view.setOnClickListener(v -> action.invoke());
        composer.endNode();
    }

    /** Composes the content with the flow's current items, kept current while shown (ContentLambda's case 1 recomposes it). */
    public static void invokeFlow(boolean enabled, ItemFlow flow, ComposableLambdaImpl content, Composer composer, int changed) {
        // collectAsState subscribes to the flow within this composition; each new emission
        // recomposes, and content receives the current value with zero flags.
        content.invoke(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer).getValue(), composer, 0);
    }

    /** material3's AlertDialog under this class's name (see ComposeSupport). */
    public static void alertDialog(Action onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                                   DialogOptions properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Forwards exactly as AlertDialog does.
        ComposeSupport.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** A row's element: the value as a Text under the modifier. */
    public static void addElement(int value, int changed, androidx.compose.runtime.Composer composer, UiModifier modifier) {
        // The int becomes its decimal string, so 42 shows as "42".
        Texts.text(String.valueOf(value), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Refreshes a controller whose content changed since its last refresh (ActionRunnable's kinds other than 0). */
    public static void refreshDirty(Controller controller) {
        // Calls refresh every time; deciding whether the content changed is left to the caller.
        controller.refresh();
    }
}
