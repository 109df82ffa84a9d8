/*
 * Receives messages, each an int code with serializable data, and a separate completion call.
 */
package app.ui;

import java.io.Serializable;

public interface ResultListener
{
    void onMessage(int code, Serializable data);

    void onDone();
}
