/*
 * ShellFactory.obtain throws this around the IOException raised when su fails to start.
 */
package app.ui;

/**
 * No root shell could be started.
 */
public final class ShellUnavailableException extends Exception {
    public ShellUnavailableException(Throwable cause) {
        super("Unable to start a root shell", cause);
    }
}
