/*
 * ShellConfig.attach calls execute under its lock and passes it the shell process's input, output
 * and error streams.
 */
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A job that a running shell hands its three streams to.
 */
public interface ShellCommand {
    void execute(OutputStream stdin, InputStream stdout, InputStream stderr);

    void close();
}
