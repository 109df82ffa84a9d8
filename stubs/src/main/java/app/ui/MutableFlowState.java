package app.ui;

/** Compose's MutableState under another of app.ui's names (StateHolder is one). */
public interface MutableFlowState extends ObservableValue {
    void setValue(Object value);
}
