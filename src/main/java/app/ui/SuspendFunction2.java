package app.ui;

/** A suspend lambda with a receiver (invoke(receiver, continuation)) under another of app.ui's names. */
public interface SuspendFunction2 extends SuspendFunction {
}
