package app.ui;

/** Stand-in for Compose's RecomposeScopeImpl: the restart scope under another of app.ui's names. */
public class RecomposeScopeHandle extends ScopeUpdateScope {
}
