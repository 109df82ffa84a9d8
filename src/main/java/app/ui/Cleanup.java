/*
 * Runs when a shell job closes and makes sure a present result holder ends up with a result.
 */
package app.ui;

/**
 * The close action of a shell job (kind 7): publishes an empty result if the job never ran.
 */
public final class Cleanup implements Runnable {
    public final int kind;
    public final Object target;

    public Cleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a ShellProcess whatever kind is; any other type fails the cast.
        ResultHolder holder = ((ShellProcess) target).resultHolder;
        // A result that is already set is kept; an empty ShellResult fills only a gap, and a null
        // holder is left alone.
        if (holder != null && holder.result == null) {
            holder.result = new ShellResult();
        }
    }
}
