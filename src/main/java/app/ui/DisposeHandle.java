/*
 * A single-method handle; each implementer decides what its dispose call does.
 */
package app.ui;

public interface DisposeHandle {
    void dispose();
}
