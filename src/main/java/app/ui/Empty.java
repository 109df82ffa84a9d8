package app.ui;

/**
 * Singleton marker type; INSTANCE is the one instance created here.
 */
public final class Empty
{
    public static final Empty INSTANCE = new Empty();
    /** kotlinx.coroutines' REUSABLE_CLAIMED: a reusable continuation's state while it is claimed. */
    public static final Object CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;
}
