package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a settings screen runs its changes in (a type only: no screen of the first commit's makes one). */
public interface ScreenScope extends CoroutineScope {
}
