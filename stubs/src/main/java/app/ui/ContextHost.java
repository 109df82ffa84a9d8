package app.ui;

/** Stands in for androidx.activity's ComponentActivity as ImmLeaksCleaner (InputMethodHider) holds it: a context it asks for system services (ComponentActivity is one). */
public interface ContextHost extends HostBase {
    /** A state the hosts share (DispatchTask reads it). */
    int sharedState = 0;

    Object getSystemService(String name);
}
