/*
 * Keeps one ShellConfig in a static field. obtain reuses it while its process is alive, starts a
 * new su process otherwise, and wraps a failure to start in ShellUnavailableException.
 */
package app.ui;

import java.io.IOException;

/**
 * Starts the root shell once and hands it out while it lives.
 */
public final class ShellFactory {
    private static ShellConfig shell;

    private ShellFactory() {
    }

    /**
     * Being synchronized, obtain never lets two callers start two shells at once.
     */
    public static synchronized ShellConfig obtain() throws ShellUnavailableException {
        if (shell == null || !shell.process.isAlive()) {
            try {
                shell = new ShellConfig(new ProcessBuilder("su").start());
            } catch (IOException e) {
                throw new ShellUnavailableException(e);
            }
        }
        return shell;
    }
}
