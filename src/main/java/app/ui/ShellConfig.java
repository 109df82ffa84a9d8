/*
 * Wraps one root shell process. attach hands a job the process's stdin, stdout and stderr, and
 * because attach is synchronized only one job uses the streams at a time.
 */
package app.ui;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The running root shell (`su`) that jobs are attached to, one at a time.
 */
public final class ShellConfig {
    /** Runs the stream readers of each job. */
    public static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "shell-reader");
        // Daemon threads let the process exit even while a reader is still blocked on a stream.
        thread.setDaemon(true);
        return thread;
    });
    /** When a job keeps no error list, stderr joins its output only when this is set. */
    public static boolean sharedOutput = false;

    public final Process process;

    public ShellConfig(Process process) {
        this.process = process;
    }

    public synchronized void attach(ShellCommand command) throws IOException {
        if (!process.isAlive()) {
            throw new IOException("Shell is closed");
        }
        command.execute(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
    }
}
