package app.ui;

/**
 * Stand-in for Compose's ScopeUpdateScope: the restart scope a composable's endRestartGroup hands
 * back, whose block composes it again. Recomposition is whole-tree here, so the composer hands back
 * none (see androidx.compose.runtime.Composer).
 */
public class ScopeUpdateScope {
    public Object block;
}
