/*
 * A Runnable that binds one message to one host, so the delivery can be queued and performed later
 * by calling run.
 */
package app.ui;

/** Hands a message to its host on the host's handler (kind 0). */
public final class HostTask implements Runnable {
    public final HostMessage message;
    public final HostBase host;

    public HostTask(int kind, HostMessage message, HostBase host) {
        this.message = message;
        this.host = host;
    }

    @Override
    public void run() {
        host.onMessage(message);
    }
}
