package app.ui;

/** Stands in for androidx.activity's ComponentActivity as ImmLeaksCleaner (InputMethodHider) holds it: a context it asks for system services (ComponentActivity is one). */
public interface ContextHost {
    Object getSystemService(String name);
}
