package app.ui;

/** A composable body taking the Composer and change flags (TwoArgFunction under SettingsBlock's name). */
public interface ComposableBody extends TwoArgFunction {
}
