package app.ui;

/** The frame a suspend call keeps its locals in while suspended (SuspendCallContinuation's; a type only). */
public interface LocalFrame {
}
