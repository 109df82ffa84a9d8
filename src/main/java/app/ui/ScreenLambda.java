/*
 * Composable lambda with three bodies chosen by caseId. The bodies share two untyped references
 * and a boolean, and what those references hold depends on the body. Case 0 shows an alert dialog
 * whose dismiss action is remembered and whose confirm and text content come from the stored
 * action, flag and source. Case 1 lays out two icon buttons, the first with content that depends
 * on the flag. The default case builds a section from a stored title and SectionState, passing the
 * flag into its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class ScreenLambda implements SuspendFunction3 {
    public final int caseId;
    /**
     * Holds an Action in cases 0 and 1 and a SectionState in the default case.
     */
    public final Object first;
    /**
     * Holds a DataSource in case 0, an Action in case 1 and a String title in the default case; a
     * mismatch makes the casts in invoke throw.
     */
    public final Object second;
    /**
     * Passed into the nested content lambdas of every case.
     */
    public final boolean flag;

    public ScreenLambda(Object first, boolean flag, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Case 0 has no skip check: p3 is unboxed but not used, so that body recomposes every time it
     * is called.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();

                Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                // Created once per slot and never replaced, so the dismiss action stays the same
                // across recompositions.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new DataSourceProvider(7);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action onDismiss = (Action) remembered;
                composerImpl.end(false);
                Action onConfirm = (Action) this.first;
                boolean z = this.flag;
                ComposableLambda confirmButton = ComposableLambdas.rememberLambda(-1196887018, composerImpl, new ContentLambda(z, onConfirm, 1));
                DataSource dataSource = (DataSource) this.second;
                Checks.alertDialog(onDismiss, confirmButton, null, ComposableLambdas.rememberLambda(-1067022440, composerImpl, new ContentLambda(dataSource, z, 2)), ItemContent.iconContent, ItemContent.titleContent, ItemContent.textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1797174, 0, 16260);
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();

                Checks.checkNotNullParameter(scope, "$this$SimpleScaffold");
                ComposerImpl composerImpl;
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping, as
                // with flags of 16.
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean isSystem = this.flag;
                    ComposableLambda insets = ComposableLambdas.rememberLambda(623207183, composer, new ToggleLambda(2, isSystem));
                    IconButtons.iconButton((Action) this.first, null, false, null, insets, composer, 196608, 30);
                    ComposableLambda iconContent = IconLambdas.DEFAULT;
                    IconButtons.iconButton((Action) this.second, null, false, null, iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentParam param = (ContentParam) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();

                Checks.checkNotNullParameter(param, "it");
                ComposerImpl composerImpl;
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = (String) this.second;
                    ComposableLambda titleContent = ComposableLambdas.rememberLambda(-35138589, composer, new TextLambda(4, title));
                    boolean isFavoriteChecked = this.flag;
                    SectionState state = (SectionState) this.first;
                    SectionLayout.section(titleContent, null, state, ComposableLambdas.rememberLambda(-565723938, composer, new ContentLambda(state, isFavoriteChecked, 3)), composer, 24966);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the dialog body that always sets caseId to 0.
     */
    public ScreenLambda(boolean flag, Action first, DataSource second) {
        this.caseId = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
