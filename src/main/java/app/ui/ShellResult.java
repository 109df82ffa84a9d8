/*
 * Starts with no output and a code of 1, so a result whose fields were never set reports failure.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * What one shell job left: its output lines and the exit code of its last command.
 */
public final class ShellResult {
    public List<String> output = Collections.emptyList();
    public int code = 1;

    public boolean isSuccess() {
        return code == 0;
    }
}
