package app.ui;

/**
 * Singleton marker type; INSTANCE is the one instance created here.
 */
public final class Empty
{
    public static final Empty INSTANCE = new Empty();
}
