/*
 * Builds threads for a java.util.concurrent executor, each running the given task under the stored
 * name and requesting maximum priority.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String threadName;
    
    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }
    
    @Override
    public final Thread newThread(final Runnable target) {
        // Every thread from this factory gets the same name.
        final Thread thread = new Thread(target, this.threadName);
        // setPriority is capped at the thread group's maximum, so the actual priority can be lower
        // than MAX_PRIORITY.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
