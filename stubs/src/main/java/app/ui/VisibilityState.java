package app.ui;

/** Compose's MutableState of a Boolean (something shown or hidden) under another of app.ui's names (StateHolder is one). */
public interface VisibilityState extends MutableFlowState {
}
