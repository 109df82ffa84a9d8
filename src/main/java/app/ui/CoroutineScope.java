package app.ui;

/** The app's name for a coroutine scope; hands on to kotlinx.coroutines' CoroutineScope (a TaskScope). */
public interface CoroutineScope extends TaskScope {
}
