/*
 * Holds the arguments that setContent was last called with, so the composer can run that call
 * again on its own when the content must recompose. The composer and flags passed to invoke arrive
 * at restart time. Only the composer is used; the flags are replaced by the stored changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The restart lambda of an overlay's content: composes the service's setContent again with the
 * same arguments. The trailing int numbers the lambda within its file and is not kept.
 */
public final class ContentRestarter implements SuspendFunction {
    public final BaseOverlayService service;
    public final boolean isPinned;
    public final Action onPinnedToggle;
    public final boolean isCompact;
    public final Action onCompactToggle;
    public final int changed;

    public ContentRestarter(BaseOverlayService service, boolean isPinned, Action onPinnedToggle, boolean isCompact, Action onCompactToggle, int changed, int index) {
        this.service = service;
        this.isPinned = isPinned;
        this.onPinnedToggle = onPinnedToggle;
        this.isCompact = isCompact;
        this.onCompactToggle = onCompactToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forces the restarted call to compose, as Compose's restart lambdas do.
        service.setContent(isPinned, onPinnedToggle, isCompact, onCompactToggle, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
