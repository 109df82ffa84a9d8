/*
 * Holds one command and writes it to the shell's stdin as UTF-8 bytes. The appended newline ends
 * the line, so the shell reads it as a whole command.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * One command line, written to the shell's stdin.
 */
public final class ShellTask {
    public final String command;

    public ShellTask(String command) {
        this.command = command;
    }

    public void begin(OutputStream stdin) throws IOException {
        stdin.write((command + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
