package app.ui;

/** animation's Transition / target state AnimatedContent reads under app.ui's name (a type only). */
public interface ContentState {
}
