/*
 * Holds thirty shared composable bodies in one class. Each public constant is an instance carrying
 * an id, and invoke switches on that id to draw the matching content. Callers pass a receiver
 * scope, a Composer and an int of change flags. Most branches first test those flags and the
 * composer's skipping state, so unchanged content can be skipped, and then emit a label, icon,
 * progress indicator, card or dialog. Two branches open a replace group to remember a dismiss
 * action across recompositions before showing an alert dialog. Every branch returns
 * UnitResult.INSTANCE, and two static helpers forward lambda remembering to ComposableLambdaImpl.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.app.client.R;

/**
 * Implements SuspendFunction3 only through invoke, whose three untyped arguments are cast inside
 * each branch. An instance holds no state beyond its final id, so one constant can be passed to
 * any number of call sites without copying.
 */
public final class ComposableLambdas implements SuspendFunction3 {
    /**
     * These fields get their values in the static block below. What each one draws is fixed by the
     * id it receives there, not by its name: for example, AnimatedVisibilitySpacer (id 21) draws a
     * circular progress indicator, and ActivityDialogContent (id 23) shows a full alert dialog.
     */
    public static final ComposableLambdas AcceptButton;
    public static final ComposableLambdas AcceptConfirmButton;
    public static final ComposableLambdas ActivityAlertDialog;
    public static final ComposableLambdas ActivityDialogContent;
    public static final ComposableLambdas AnimatedVisibilitySpacer;
    public static final ComposableLambdas CancelTonalButton;
    public static final ComposableLambdas CloseButton;
    public static final ComposableLambdas ContentBoxLambda;
    public static final ComposableLambdas EmptyItem;
    public static final ComposableLambdas EulaOutlinedButton;
    public static final ComposableLambdas FadeAnimatedVisibility;
    public static final ComposableLambdas GoBackOutlinedButton;
    public static final ComposableLambdas MoreInfoButton;
    public static final ComposableLambdas NoTextButton;
    public static final ComposableLambdas OkButton;
    public static final ComposableLambdas OkDefaultButton;
    public static final ComposableLambdas OkFilledButton;
    public static final ComposableLambdas OkTextButton;
    public static final ComposableLambdas OlderChangelogsTonalButton;
    public static final ComposableLambdas OutlinedCloseButton;
    public static final ComposableLambdas OutlinedSaveLogButton;
    public static final ComposableLambdas Ratio16x9Button;
    public static final ComposableLambdas ResetTonalButton;
    public static final ComposableLambdas RoundedSurfaceContent;
    public static final ComposableLambdas SimpleScaffoldEula;
    public static final ComposableLambdas ThisContent;
    public static final ComposableLambdas ThisLambdaSlot;
    public static final ComposableLambdas UnavailableAiDisabled;
    public static final ComposableLambdas UnavailableAiDisabledCard;
    public static final ComposableLambdas YesTextButton;
    /**
     * Selects the branch of invoke that runs. The static block assigns 0 to 29, and any value
     * outside 0 to 28 reaches the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking its range, so new ComposableLambdas(99) renders the same
     * "OK" label as id 29.
     */
    public ComposableLambdas(int id) {
        this.id = id;
    }

    /**
     * Takes a receiver scope, a Composer and a Number of change flags, in that order. Each branch
     * casts obj to the scope type it expects (ButtonScope, AnimatedVisibilityScope, ItemScope,
     * ContentScope or ColumnScopeInstance), so passing the wrong receiver throws
     * ClassCastException. The result is UnitResult.INSTANCE on every path, including the early
     * skip returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branch is chosen by id alone. For example, id 13 runs the reset icon, spacer and
        // label sequence, while ids 29 and 99 both fall to default.
        switch (this.id) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer n = (Composer) obj2;
                // obj3 must be a Number, or the cast throws ClassCastException. A null obj3 throws
                // NullPointerException on intValue.
                int i = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The skip test needs bit 0 (value 1) clear and bit 4 (value 16) set. With i = 16,
                // 16 & 17 is 16, so the composer is asked whether it is skipping. With i = 17 or i
                // = 0 the result is 17 or 0, so the label is always redrawn.
                if ((i & 17) == 16) {
                    // The composer is cast to ComposerImpl only when the flag test passes. Any
                    // other Composer type then throws ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) n;
                    if (composerImpl.isSkipping()) {
                        // skipToGroupEnd keeps this group's previously composed content, and the
                        // early return stops the label from being emitted a second time.
                        composerImpl.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // The label is read from string resources through the composer each time the body
                // runs, so it follows the current resource configuration. Cases 2, 8, 10, 11, 14
                // to 17, 19, 20, 27 and 28 pass the same trailing arguments and differ only in the
                // string.
                Texts.text(UiElements.stringResource(R.string.save_log, n), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 1:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer n2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Draws a linear progress indicator. The animated-visibility receiver is checked
                // but otherwise unused.
                ProgressIndicators.linear(0.0f, 1, 0, 23, 0L, 0L, n2, null);
                return UnitResult.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer n3 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((i2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) n3;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Same close label as case 8. The two branches differ only in the receiver name
                // they check ("$this$Button" here, "$this$OutlinedButton" there).
                Texts.text(UiElements.stringResource(R.string.close, n3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n3, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 3:
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer n4 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                // Same card and strings as case 4, but with a padding modifier built on
                // BaseModifier, and with 6, 8 as the trailing ints where case 4 passes 0, 9.
                InfoCards.messageCard(androidx.compose.foundation.layout.PaddingKt.padding(BaseModifier.INSTANCE, 0.0f, 4, 1), UiElements.stringResource(R.string.unavailable, n4), UiElements.stringResource(R.string.ai_is_disabled, n4), null, n4, 6, 8);
                return UnitResult.INSTANCE;
            case 4:
                AnimatedVisibilityScope $this$AnimatedVisibility3 = (AnimatedVisibilityScope) obj;
                Composer it = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter($this$AnimatedVisibility3, "$this$AnimatedVisibility");
                // Passes null where case 3 passes its padding modifier. The two resource strings
                // are looked up on every run because this branch never skips.
                InfoCards.messageCard(null, UiElements.stringResource(R.string.unavailable, it), UiElements.stringResource(R.string.ai_is_disabled, it), null, it, 0, 9);
                return UnitResult.INSTANCE;
            case 5:
                ItemScope item = (ItemScope) obj;
                Composer n5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Only the receiver is checked. No content is emitted, so invoking this id leaves
                // its slot empty.
                ComposeSupport.checkNotNullParameter(item, "it");
                return UnitResult.INSTANCE;
            case 6:
                ContentScope contentScope = (ContentScope) obj;
                Composer n6 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // Receiver check, optional skip, then nothing is drawn. Cases 7 and 9 follow the
                // same empty pattern with a ButtonScope receiver.
                ComposeSupport.checkNotNullParameter(contentScope, "<this>");
                if ((i3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) n6;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                return UnitResult.INSTANCE;
            case 7:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer n7 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope3, "<this>");
                if ((i4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) n7;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                return UnitResult.INSTANCE;
            case 8:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer n8 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((i5 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) n8;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text(UiElements.stringResource(R.string.close, n8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n8, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 9:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope5, "<this>");
                if ((i6 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                return UnitResult.INSTANCE;
            case 10:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer n9 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope6, "$this$FilledTonalButton");
                if ((i7 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) n9;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Cancel label for a filled tonal button. It uses the same flag handling as the
                // other resource-label branches.
                Texts.text(UiElements.stringResource(R.string.cancel, n9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n9, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 11:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer n10 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((i8 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) n10;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Uses the platform's own android.R.string.ok resource, so the text follows the
                // device locale. Cases 22, 24 and default instead pass the fixed string "OK".
                Texts.text(UiElements.stringResource(android.R.string.ok, n10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n10, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 12:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer n11 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((i9 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) n11;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Passes the fixed text "16:9" rather than a resource. Its other arguments (1, 6,
                // 3072, 122878) differ from the resource-label branches, so do not copy this call
                // as a template for them.
                Texts.text("16:9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, n11, 6, 3072, 122878);
                return UnitResult.INSTANCE;
            case 13:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer n12 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope9, "$this$FilledTonalButton");
                if ((i10 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) n12;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Emits a reset icon sized 24, then a spacer of width 12, then the reset label, in
                // that order inside the button. Reordering these calls changes the order in which
                // they appear.
                AppIcons.resetIcon(androidx.compose.foundation.layout.SizeKt.size(BaseModifier.INSTANCE, 24), 0L, null, n12, 6, 6);
                UiElements.spacer(n12, androidx.compose.foundation.layout.SizeKt.width(BaseModifier.INSTANCE, 12));
                Texts.text(UiElements.stringResource(R.string.reset, n12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n12, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 14:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer n13 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((i11 & 17) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) n13;
                    if (composerImpl11.isSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text(UiElements.stringResource(R.string.go_back, n13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n13, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 15:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer n14 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((i12 & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) n14;
                    if (composerImpl12.isSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Accept label on a Button receiver. Case 17 is identical in every argument, so
                // either id draws the same content.
                Texts.text(UiElements.stringResource(R.string.accept, n14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n14, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 16:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer n15 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope12, "$this$OutlinedButton");
                if ((i13 & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) n15;
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text(UiElements.stringResource(R.string.onboarding_see_full_eula, n15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n15, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 17:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer n16 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((i14 & 17) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) n16;
                    if (composerImpl14.isSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text(UiElements.stringResource(R.string.accept, n16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n16, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 18:
                ColumnScopeInstance modalBottomSheetScope = (ColumnScopeInstance) obj;
                Composer n17 = (Composer) obj2;
                int i15 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(modalBottomSheetScope, "$this$SimpleScaffold");
                if ((i15 & 17) == 16) {
                    ComposerImpl composerImpl15 = (ComposerImpl) n17;
                    if (composerImpl15.isSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Builds the EULA scaffold body top to bottom: onboarding header, 24-high spacer,
                // summary header text, 8-high spacer, then the EULA summary. The spacers only
                // separate neighbours, so removing one joins the blocks around it.
                SharedComposables.onboardingHeader(null, n17, 0);
                UiElements.spacer(n17, androidx.compose.foundation.layout.SizeKt.height(BaseModifier.INSTANCE, 24));
                InfoCards.headerText(UiElements.stringResource(R.string.onboarding_eula_summary_header, n17), null, 0L, null, n17, 0, 14);
                UiElements.spacer(n17, androidx.compose.foundation.layout.SizeKt.height(BaseModifier.INSTANCE, 8));
                SharedComposables.eulaSummary(null, n17, 0);
                return UnitResult.INSTANCE;
            case 19:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer n18 = (Composer) obj2;
                int i16 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((i16 & 17) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) n18;
                    if (composerImpl16.isSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // "Yes" label for a text button. Case 20 is the matching "No" label with the same
                // arguments.
                Texts.text(UiElements.stringResource(R.string.warning_yes, n18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n18, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 20:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer n19 = (Composer) obj2;
                int i17 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((i17 & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) n19;
                    if (composerImpl17.isSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text(UiElements.stringResource(R.string.warning_no, n19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n19, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 21:
                AnimatedVisibilityScope $this$AnimatedVisibility6 = (AnimatedVisibilityScope) obj;
                Composer n28 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter($this$AnimatedVisibility6, "$this$AnimatedVisibility");
                // Draws a circular progress indicator limited to size 16. Like the other
                // animated-visibility branches it has no skip test.
                ProgressIndicators.circular(2, 1, 390, 10, 0L, 0L, n28, androidx.compose.foundation.layout.SizeKt.size(BaseModifier.INSTANCE, 16));
                return UnitResult.INSTANCE;
            case 22:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer n20 = (Composer) obj2;
                int i18 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope16, "$this$Button");
                if ((i18 & 17) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) n20;
                    if (composerImpl18.isSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Fixed "OK" text with 6 in the slot where resource-label calls pass 0. Cases 22,
                // 24 and default are identical apart from the receiver they check.
                Texts.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n20, 6, 0, 131070);
                return UnitResult.INSTANCE;
            case 23:
                AnimatedVisibilityScope $this$AnimatedVisibility4 = (AnimatedVisibilityScope) obj;
                Composer n21 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter($this$AnimatedVisibility4, "$this$AnimatedVisibility");
                ComposerImpl composerImpl19 = (ComposerImpl) n21;
                // The context local must be an Activity. Any other Context type throws
                // ClassCastException before the dialog is built.
                Activity activity = (Activity) composerImpl19.consume(Locals.CONTEXT);
                // Opens a replace group so that the remembered slot read below belongs to this
                // group. endGroup(false) must follow before anything else is emitted, or the
                // composer's group structure would no longer line up.
                composerImpl19.startReplaceGroup(1849434622);
                Object remembered = composerImpl19.rememberedValue();
                // Remember the dismiss callback across recompositions
                if (remembered == EmptySlot.INSTANCE) {
                    // On the first composition the slot holds EmptySlot.INSTANCE, so a new
                    // ActionLambdas(7) is created and stored. Later recompositions read back that
                    // same instance, and the dismiss callback passed to the dialog stays
                    // identical.
                    remembered = new ActionLambdas(7);
                    composerImpl19.updateRememberedValue(remembered);
                }
                Action onDismiss = (Action) remembered;
                composerImpl19.endGroup(false);
                // Shows the alert dialog with the remembered dismiss action and a content lambda
                // remembered under its own key, which wraps the current Activity with variant 0.
                // The title and text come from ActivityDialogTexts.
                ComposeSupport.alertDialog(onDismiss, SharedComposables.rememberLambda(-835190542, composerImpl19, new ActivityLambdas(activity, 0)), null, null, null, ActivityDialogTexts.TITLE, ActivityDialogTexts.TEXT, null, 0L, 0L, 0L, 0L, 0.0f, new DialogOptions(5), composerImpl19, 1769526, 3072, 8092);
                return UnitResult.INSTANCE;
            case 24:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer n22 = (Composer) obj2;
                int i19 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((i19 & 17) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) n22;
                    if (composerImpl20.isSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n22, 6, 0, 131070);
                return UnitResult.INSTANCE;
            case 25:
                AnimatedVisibilityScope $this$AnimatedVisibility5 = (AnimatedVisibilityScope) obj;
                Composer n23 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter($this$AnimatedVisibility5, "$this$AnimatedVisibility");
                ComposerImpl composerImpl21 = (ComposerImpl) n23;
                Activity activity2 = (Activity) composerImpl21.consume(Locals.CONTEXT);
                composerImpl21.startReplaceGroup(1849434622);
                Object remembered2 = composerImpl21.rememberedValue();
                // Remember the dismiss callback across recompositions
                if (remembered2 == EmptySlot.INSTANCE) {
                    remembered2 = new ActionLambdas(7);
                    composerImpl21.updateRememberedValue(remembered2);
                }
                Action onDismiss2 = (Action) remembered2;
                composerImpl21.endGroup(false);
                // Same structure as case 23, but the content lambda is remembered under a
                // different key, wraps the Activity with variant 1, and uses ActivityAlertTexts
                // for the title and text.
                ComposeSupport.alertDialog(onDismiss2, SharedComposables.rememberLambda(1819255218, composerImpl21, new ActivityLambdas(activity2, 1)), null, null, null, ActivityAlertTexts.TITLE, ActivityAlertTexts.TEXT, null, 0L, 0L, 0L, 0L, 0.0f, new DialogOptions(5), composerImpl21, 1769526, 3072, 8092);
                return UnitResult.INSTANCE;
            case 26:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer n24 = (Composer) obj2;
                int i20 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(contentScope2, "$this$RoundedSurfaceWithBackgroundContent");
                if ((i20 & 17) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) n24;
                    if (composerImpl22.isSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Shows RoundedContent with true as its second argument and default-looking zeros
                // for the floats. It runs only when the flag test does not skip.
                RoundedContent.show(null, true, 0.0f, 0.0f, n24, 48, 13);
                return UnitResult.INSTANCE;
            case 27:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer n25 = (Composer) obj2;
                int i21 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope18, "$this$FilledTonalButton");
                if ((i21 & 17) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) n25;
                    if (composerImpl23.isSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                // Older-changelogs label on a filled tonal button, using the same flag handling as
                // the other label branches.
                Texts.text(UiElements.stringResource(R.string.older_changelogs, n25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n25, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 28:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer n26 = (Composer) obj2;
                int i22 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((i22 & 17) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) n26;
                    if (composerImpl24.isSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text(UiElements.stringResource(R.string.more_info, n26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n26, 0, 0, 131070);
                return UnitResult.INSTANCE;
            default:
                // Reached by id 29 and by any id outside 0 to 28. It draws the fixed "OK" text on
                // a Button receiver.
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer n27 = (Composer) obj2;
                int i23 = ((Number) obj3).intValue();
                ComposeSupport.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((i23 & 17) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) n27;
                    if (composerImpl25.isSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return UnitResult.INSTANCE;
                    }
                }
                Texts.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n27, 6, 0, 131070);
                return UnitResult.INSTANCE;
        }
    }

    /** rememberComposableLambda, which the bodies call under this class's name. */
    public static ComposableLambdaImpl composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaImpl.remember(key, composer, block);
    }

    /**
     * Has the same body as composableLambda, so both names return whatever
     * ComposableLambdaImpl.remember yields for the same key, composer and block.
     */
    public static ComposableLambdaImpl rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaImpl.remember(key, composer, block);
    }

    static {
        // Binds each public constant to its id, 0 to 29, once at class load. Changing a number
        // here changes which branch of invoke that constant renders, whatever its field name says.
        OutlinedSaveLogButton = new ComposableLambdas(0);
        FadeAnimatedVisibility = new ComposableLambdas(1);
        CloseButton = new ComposableLambdas(2);
        UnavailableAiDisabledCard = new ComposableLambdas(3);
        UnavailableAiDisabled = new ComposableLambdas(4);
        EmptyItem = new ComposableLambdas(5);
        ContentBoxLambda = new ComposableLambdas(6);
        ThisContent = new ComposableLambdas(7);
        OutlinedCloseButton = new ComposableLambdas(8);
        ThisLambdaSlot = new ComposableLambdas(9);
        CancelTonalButton = new ComposableLambdas(10);
        OkButton = new ComposableLambdas(11);
        Ratio16x9Button = new ComposableLambdas(12);
        ResetTonalButton = new ComposableLambdas(13);
        GoBackOutlinedButton = new ComposableLambdas(14);
        AcceptButton = new ComposableLambdas(15);
        EulaOutlinedButton = new ComposableLambdas(16);
        AcceptConfirmButton = new ComposableLambdas(17);
        SimpleScaffoldEula = new ComposableLambdas(18);
        YesTextButton = new ComposableLambdas(19);
        NoTextButton = new ComposableLambdas(20);
        AnimatedVisibilitySpacer = new ComposableLambdas(21);
        OkFilledButton = new ComposableLambdas(22);
        ActivityDialogContent = new ComposableLambdas(23);
        OkTextButton = new ComposableLambdas(24);
        ActivityAlertDialog = new ComposableLambdas(25);
        RoundedSurfaceContent = new ComposableLambdas(26);
        OlderChangelogsTonalButton = new ComposableLambdas(27);
        MoreInfoButton = new ComposableLambdas(28);
        OkDefaultButton = new ComposableLambdas(29);
    }

    /** Compose graphics' Matrix.invertTo; see Matrices. */
    public static boolean invertTo(float[] matrix, float[] inverted) {
        // Returns the boolean from Matrices.invertTo unchanged. The method is static and does not
        // touch any id or composer state.
        return Matrices.invertTo(matrix, inverted);
    }
}
