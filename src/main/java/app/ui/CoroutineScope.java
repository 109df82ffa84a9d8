package app.ui;

/** The app's name for a coroutine scope; hands on to kotlinx.coroutines' CoroutineScope (see TaskScope). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, RequestModel {
}
