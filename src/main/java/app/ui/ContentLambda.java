package app.ui;

import androidx.compose.runtime.Composer;

/**
 * One class serves three restart lambdas. switchId decides how first and second are cast, so the
 * constructor arguments must match that case's types.
 */
public final class ContentLambda extends ContinuationBase implements SuspendFunction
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
                final Option option = (Option) second;
                Checks.invokeFlow(this.flag, flow, option, $composer, flags);
                return UnitValue.INSTANCE;
            }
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
