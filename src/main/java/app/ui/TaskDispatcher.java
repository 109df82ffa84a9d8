/*
 * Abstract dispatcher that also acts as a context element under the kindFour key. getElement and
 * minusKey accept that key or a SubtypeKey whose own or base key matches, and use the subtype's
 * safe cast to confirm this instance. Subclasses implement dispatch; needsDispatch is false only
 * for a DirectDispatcher, and safeDispatch hands off to DispatchUtils.dispatchYield.
 */
package app.ui;

public abstract class TaskDispatcher extends ContextElementBase implements DispatchInterceptor {
    public static final SubtypeKey key = new SubtypeKey(InterceptorKeys.kindFour, new CastLambda(4));

    public TaskDispatcher() {
        super(InterceptorKeys.kindFour);
    }

    public TaskDispatcher limitParallelism(int i) {
        // The count is validated first, and the returned dispatcher wraps this one.
        ResultUtils.checkParallelism(i);
        return new ParallelismLimitedDispatcher(this, i);
    }

    public boolean needsDispatch(TaskContext context) {
        return !(this instanceof DirectDispatcher);
    }

    @Override
    public final TaskContextElement getElement(ContextKey contextKey) {
        Checks.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof SubtypeKey) {
            SubtypeKey subtypeKey = (SubtypeKey) contextKey;
            ContextKey ownKey = elementKey;
            // A subtype key matches when it is this element's key or has it as its base; a null
            // safe cast falls through to the null result.
            if (ownKey == subtypeKey || subtypeKey.baseKey == ownKey) {
                TaskContextElement element = (TaskContextElement) subtypeKey.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (InterceptorKeys.kindFour == contextKey) {
            return this;
        }
        return null;
    }

    @Override
    public final TaskContext minusKey(ContextKey contextKey) {
        Checks.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof SubtypeKey) {
            SubtypeKey subtypeKey = (SubtypeKey) contextKey;
            // Removing a matching key leaves the empty context, while any other key leaves this
            // element in place.
            if ((elementKey == subtypeKey.baseKey || elementKey == contextKey) && ((TaskContextElement) subtypeKey.safeCast.invoke(this)) != null) {
                return EmptyContext.INSTANCE;
            }
        } else if (InterceptorKeys.kindFour == contextKey) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ScopeActiveCheck.hexAddress(this);
    }

    public void safeDispatch(TaskContext context, Runnable runnable) {
        DispatchUtils.dispatchYield(this, context, runnable);
    }

    public abstract void dispatch(TaskContext context, Runnable runnable);
}
