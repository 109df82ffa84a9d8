package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a settings screen runs its changes in (the downscale tools' composition scope). */
public interface ScreenScope extends CoroutineScope {
}
