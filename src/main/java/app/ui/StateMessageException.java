/*
 * An IllegalStateException that keeps its message in its own field and returns it from getMessage,
 * rather than passing it to the superclass constructor.
 */
package app.ui;

public final class StateMessageException extends IllegalStateException {
    public final String message;
    public StateMessageException(String message) {
        super();
        this.message = message;
    }
    @Override
    public final String getMessage() {
        return message;
    }
}
