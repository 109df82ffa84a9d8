package app.ui;

/** Stand-in for Compose foundation's KeyboardActionScope (a type only here). */
public interface KeyboardActionContext {
}
