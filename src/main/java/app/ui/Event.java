package app.ui;

/** A discrete event as Callbacks.onEvent and the effect lambdas receive it (a type only). */
public interface Event {
}
