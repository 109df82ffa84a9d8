package app.ui;

/** kotlinx.coroutines' Dispatchers object under app.ui's name (the app's Dispatchers is it). */
public interface DispatcherGroup {
}
