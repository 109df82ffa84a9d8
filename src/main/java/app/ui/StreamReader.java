/*
 * Reads lines byte by byte and collects them until the marker. isStdout decides whether call then
 * reads one more line as the exit code.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one stream of a shell job up to the session marker, adding each line to its list (if
 * any). On stdout (isStdout 1) the line after the marker is the exit code, which it returns.
 */
public final class StreamReader implements Callable<Integer> {
    public final InputStream stream;
    public final List list;
    public final int isStdout;

    public StreamReader(InputStream stream, List list, int isStdout) {
        this.stream = stream;
        this.list = list;
        this.isStdout = isStdout;
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // Bytes are decoded as UTF-8 only once the line is complete, so a multi-byte character is
        // never split.
        while ((b = stream.read()) != -1 && b != '\n') {
            line.write(b);
        }
        // End of stream with nothing buffered means there are no more lines. A last line without a
        // newline is still returned.
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    @Override
    public Integer call() throws IOException {
        String line;
        while ((line = readLine()) != null) {
            // Output that ends without a newline carries the marker at its end.
            if (line.endsWith(ShellProcess.sessionMarker)) {
                String rest = line.substring(0, line.length() - ShellProcess.sessionMarker.length());
                if (!rest.isEmpty() && list != null) {
                    list.add(rest);
                }
                break;
            }
            if (list != null) {
                list.add(line);
            }
        }
        if (isStdout == 1) {
            String code = readLine();
            // A missing code line gives 1. Text that is not an int makes parseInt throw
            // NumberFormatException out of call.
            return code == null ? 1 : Integer.parseInt(code.trim());
        }
        return 0;
    }
}
