package app.ui;

/**
 * Process-wide state of the session.
 */
public final class SystemModuleHolder {
}
