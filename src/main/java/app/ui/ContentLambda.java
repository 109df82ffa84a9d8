package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import com.app.client.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three restart lambdas. switchId decides how first and second are cast, so the
 * constructor arguments must match that case's types.
 */
public final class ContentLambda extends Lambda implements SuspendFunction, SuspendFunction3
{
    public final int changed;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int switchId;

    @Override
    public final Object invoke(Object composer, Object _changed)
    {
        final Composer $composer = (Composer) composer;
        switch (switchId) {
            case 0: {
                // Bit 0 is set before normalizing, the Compose restart convention that forces the
                // re-invoked call to recompose.
                final int flags = ComposeUtils.updateChangedFlags(changed | 0x1);

                final UiModifier modifier = (UiModifier) first;
                Checks.invokeAction(flags, $composer, (Action) second, modifier, this.flag);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final int flags = ComposeUtils.updateChangedFlags(changed | 0x1);

                final ItemFlow flow = (ItemFlow) first;
                final ComposableLambdaImpl option = (ComposableLambdaImpl) second;
                Checks.invokeFlow(this.flag, flow, option, $composer, flags);
                return UnitValue.INSTANCE;
            }
            case 11:
                // A dialog's confirm button: enabled by flag, a click runs the action in first.
                ButtonKt.Button((Action) first, null, this.flag, null, null, null, null, null, textContent(R.string.ok), $composer, 0, 0);
                return UnitValue.INSTANCE;
            case 12:
                // A dialog's dismiss button: a click closes the dialog by clearing its state in first.
                ButtonKt.Button(() -> {
                    ((androidx.compose.runtime.MutableState) first).setValue(false);
                    return UnitValue.INSTANCE;
                }, null, true, null, null, null, null, null, textContent(R.string.cancel), $composer, 0, 0);
                return UnitValue.INSTANCE;
            case 13:
                // A section's content: its switch, checked by flag.
                androidx.compose.material3.SwitchKt.Switch(this.flag, null, null, true, null, $composer, 0);
                return UnitValue.INSTANCE;
            case 20:
                // The scoped content in second, in a box under the modifier in first.
                androidx.compose.material3.SurfaceKt.Surface(first, (Function2) (c, f) -> ((Function3) second).invoke(ContentScope.INSTANCE, c, 0), $composer);
                return UnitValue.INSTANCE;
            case 30:
            case 31:
                // An action button's label: run now (kind 0), stop (kind 1).
                textContent(switchId == 30 ? R.string.run_now : R.string.stop_btn).invoke(null, $composer, 0);
                return UnitValue.INSTANCE;
            case 40:
            case 41:
                // A settings sheet row's text: the value of the state in first (kind 0 the status, kind 1 the content text).
                Texts.text(String.valueOf(((ObservableValue) first).getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return UnitValue.INSTANCE;
            case 50:
                // The empty content: a sheet's window view's until its content is set.
                return UnitValue.INSTANCE;
            default: {
                final int flags = ComposeUtils.updateChangedFlags(changed | 0x1);

                final ContentModel model = (ContentModel) first;
                final ContentOptions options = (ContentOptions) second;
                ContentInvoker.invoke(this.flag, model, options, $composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Parameter names do not fix the roles; the casts in invoke for switchId do.
     */
    public ContentLambda(boolean flag, Object outerObject, Object modifier, int hashCode, int switchId)
    {
        super(2);
        this.switchId = switchId;
        this.flag = flag;
        this.first = outerObject;
        this.second = modifier;
        this.changed = hashCode;
    }

    /** As content of a scope (a button's row, a column): the scope is not read. */
    @Override
    public final Object invoke(Object scope, Object composer, Object _changed)
    {
        return invoke(composer, _changed);
    }

    /** Content lambdas (switchId 10 + kind): kind 1, a dialog's confirm button enabled by flag. */
    public ContentLambda(boolean flag, Object action, int kind)
    {
        this(flag, action, null, 0, 10 + kind);
    }

    /** Content lambdas (switchId 10 + kind): kind 2, a dialog's dismiss button over its state; kind 3, a section's switch. */
    public ContentLambda(Object first, boolean flag, int kind)
    {
        this(flag, first, null, 0, 10 + kind);
    }

    /** Content lambda (switchId 20 + kind): the scoped content under the modifier. */
    public ContentLambda(UiModifier modifier, Object content, int kind)
    {
        this(false, modifier, content, 0, 20 + kind);
    }

    /** Content lambdas (switchId 30 + kind): the doze actions' button labels; first the settings state, second the view model. */
    public ContentLambda(Object first, Object second, int kind)
    {
        this(false, first, second, 0, 30 + kind);
    }

    /** Content lambdas (switchId 40 + kind): a settings sheet row's text, the state's value. */
    public ContentLambda(Object state, int kind)
    {
        this(false, state, null, 0, 40 + kind);
    }

    /** A button's text content (ButtonScope, composer, changed flags). */
    private static Function3<Object, Object, Object, Object> textContent(int resId)
    {
        return (scope, c, f) -> {
            Texts.text(UiElements.stringResource(resId, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Always case 0: the modifier is first and the action second, matching the casts there.
     */
    public ContentLambda(UiModifier modifier, Action action, boolean flag, int hashCode)
    {
        super(2);
        switchId = 0;
        this.first = modifier;
        this.second = action;
        this.flag = flag;
        this.changed = hashCode;
    }
}
