/*
 * Builds one of two screen sections straight through ComposerImpl: a padded header (optional icon,
 * a title taking the leftover width, an icon button) with an optional caption below, or a tab row
 * over a boxed pager with an optional upload-status indicator. Every layout node follows one
 * sequence: read key hash and locals, startReusableNode, create or reuse the node, set measure
 * policy, locals, key hash and modifier, emit its children, then endGroup(true). Optional children
 * sit in replace groups closed by endGroup(false), and each start needs its matching end on every
 * path.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * One class backs two layouts, chosen by kind. The fields hold different types per kind: kind 0
 * uses DownloadState, List, ItemsHandler and Controller, and kind 1 uses String, UiItem, String
 * and Action. invoke casts each field to the type of its branch, so a field filled by the wrong
 * constructor fails with ClassCastException.
 */
public final class LogPagerContent implements SuspendFunction {
    /**
     * Fixed by the constructor used: 1 for the header layout, 0 for the pager layout.
     */
    public final int kind;
    /**
     * Slots shared by both kinds: data holds the status text or the DownloadState, handler holds
     * the itemsKey string or the ItemsHandler, and controller holds the button's Action or the
     * Controller.
     */
    public final Object data, handler, controller;
    /**
     * Decides the optional caption in kind 1 and the upload-status indicator in kind 0; kind 1
     * also hands it to the button's toggle content.
     */
    public final boolean showIndicator;
    /**
     * Holds the row's icon in kind 1, where null leaves out the icon and its spacer, or the page
     * content list in kind 0.
     */
    public final Object items;

    // Constructor for kind=1
    public LogPagerContent(boolean showIndicator, String statusText, UiItem actionItem, String itemsKey, Action upController) {
        this.kind = 1;
        this.showIndicator = showIndicator;
        this.data = statusText;
        this.items = actionItem;
        // itemsKey is drawn as the row's title and also used as the icon's content description.
        this.handler = itemsKey;
        this.controller = upController;
    }

    // Constructor for kind=0
    public LogPagerContent(DownloadState state, List list, ItemsHandler itemsHandler, boolean showIndicator, Controller controller) {
        this.kind = 0;
        this.data = state;
        this.items = list;
        this.handler = itemsHandler;
        this.showIndicator = showIndicator;
        this.controller = controller;
    }

    /**
     * a1 must be a ComposerImpl and a2 a Number of change flags, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        // Any nonzero kind takes the kind-1 layout, and only kind 0 reaches the pager layout
        // below.
        if (kind != 0) {
            Composer composer = (Composer) a1;
            ComposerImpl skipComposer;
            // When the low two bits of the change flags equal 2 and the composer is skipping, the
            // previous output is reused and nothing below runs.
            if ((((Number) a2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                skipComposer.skipToGroupEnd();
            } else {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // 12 serves both as the column's vertical padding and as the gap after the icon.
                float spacing = 12;
                // Pads the column by 20 left and right and by 12 top and bottom.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, spacing);
                // Children stack downward from the top, aligned to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                // The key hash and local map are read before startReusableNode and written into
                // the node by the setters that follow.
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier columnModifier = Checks.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                // This one constructor builds every layout node here: the column and row in kind
                // 1, the column and box in kind 0.
                NodeConstructor constructor = UiNodeUpdaters.Constructor;
                // The column node is created on first composition and reused on later ones. Each
                // startReusableNode must be matched by an endGroup(true) further down.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // Each node gets the same four updates in this order: measure policy, local map,
                // key hash, modifier. The row below reuses these same setters.
                Setter setMeasurePolicy = UiNodeUpdaters.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Setter setLocalMap = UiNodeUpdaters.SetLocalMap;
                Updater.set(composer, setLocalMap, localMap);
                Setter setKeyHash = UiNodeUpdaters.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the stored slot differs, so
                // unchanged recompositions skip this node update.
                if (impl.inserting || !Checks.areEqual(impl.nextSlot(), keyHash)) {
                    StringFormat.updateNode(keyHash, impl, keyHash, setKeyHash);
                }
                Setter setModifier = UiNodeUpdaters.SetModifier;
                Updater.set(composer, setModifier, columnModifier);
                AlignmentVertical centerVertically = Alignments.CenterVertically;
                // The row places children from the start edge and centres them vertically, so
                // icon, title and button share one midline.
                RowMeasurePolicy rowPolicy = RowColumnKt.rowMeasure(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                // The row gets the unpadded modifier; its inset comes only from the padded column
                // around it.
                Modifier rowModifier = Checks.materializeModifier(composer, modifier);
                // Opens the row inside the still-open column; it stays open until after the icon
                // button.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (impl.inserting || !Checks.areEqual(impl.nextSlot(), rowKeyHash)) {
                    StringFormat.updateNode(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                // The optional icon sits in its own replace group, so adding or removing it does
                // not shift the slots of the title and button that follow. endGroup(false) must
                // close it.
                impl.startReplaceGroup(541471907);
                UiItem icon = (UiItem) items;
                // handler holds the kind-1 itemsKey, used as the title text and as the icon's
                // content description.
                String title = (String) handler;
                // A null icon drops both the icon and its trailing spacer, so the title then
                // starts at the row edge.
                if (icon != null) {
                    IconKt.Icon(icon, title, null, 0L, composer, 0, 12);
                    // A horizontal gap of 12 between icon and title, the same value as the
                    // column's vertical padding.
                    ComposeStrings.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, spacing));
                }
                impl.endGroup(false);
                // Title and caption both take their styles from this one typography local, read on
                // each pass.
                CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                ComposerImpl localComposer = (ComposerImpl) composer;
                TextStyle titleStyle = ((Typography) localComposer.consume(typographyLocal)).titleStyle;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill set makes the title take all the row width left over, which
                // pushes the icon button to the row end.
                TextKt.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 0, 0, 65532);
                boolean indicatorShown = this.showIndicator;
                // The toggle content gets the same showIndicator value that decides below whether
                // the caption is shown.
                ComposableLambda toggleContent = ComposableLambdas.composableLambda(1387598030, composer, new ToggleContent(1, indicatorShown));
                // The kind-1 constructor stores an Action in controller, and this line relies on
                // that type.
                DelayHelper.iconButton((Action) controller, null, false, null, toggleContent, composer, 196608, 30);
                // This closes the row node, so the caption below sits in the column, not in the
                // row.
                impl.endGroup(true);
                // The caption and its two 8-unit spacers appear only while showIndicator is true.
                // This group keeps that choice from disturbing later slots.
                impl.startReplaceGroup(341647629);
                if (indicatorShown) {
                    float gap = 8;
                    ComposeStrings.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                    TextStyle captionStyle = ((Typography) localComposer.consume(typographyLocal)).captionStyle;
                    // data holds the kind-1 status text, drawn in the caption style below the row.
                    TextKt.Text((String) data, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 65534);
                    ComposeStrings.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                }
                impl.endGroup(false);
                // This closes the padded column node opened at the start of this branch.
                impl.endGroup(true);
            }
            // Every path, whether drawn or skipped, returns the unit value.
            return UnitValue.INSTANCE;
        }
        // The pager layout uses the same skip rule as kind 1, then a column holding a tab row
        // above a boxed pager.
        Composer composer = (Composer) a1;
        ComposerImpl skipComposer;
        if ((((Number) a2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Unlike kind 1, this column takes the bare modifier, so the pager layout has no outer
            // padding.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = Checks.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeUpdaters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Setter setMeasurePolicy = UiNodeUpdaters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Setter setLocalMap = UiNodeUpdaters.SetLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Setter setKeyHash = UiNodeUpdaters.SetCompositeKeyHash;
            if (impl.inserting || !Checks.areEqual(impl.nextSlot(), keyHash)) {
                StringFormat.updateNode(keyHash, impl, keyHash, setKeyHash);
            }
            Setter setModifier = UiNodeUpdaters.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // The kind-0 constructor stores a DownloadState in data, and the banner, the pager and
            // the enabled check all read it.
            DownloadState state = (DownloadState) data;
            // Read once for the tab row; the indicator check below reads the page again for
            // itself.
            int currentPage = state.getCurrentPage();
            long bannerColor = Colors.BannerColor;
            // handler and items hold the kind-0 ItemsHandler and page list; the tab content gets
            // both, along with the state.
            ItemsHandler itemsHandler = (ItemsHandler) handler;
            List contentList = (List) items;
            // The banner is driven by the current page, so it follows the pager as pages change.
            TabRowKt.TabRow(currentPage, null, bannerColor, 0L, null, null,
                    ComposableLambdas.composableLambda(1716533384, composer, new ProgressBar(contentList, state, itemsHandler, 0)), composer,
                    1573248);
            // The box holds the pager, and the status indicator is aligned inside it.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(0.85F),
                    1.0F);
            // The box takes the full width and 0.85 of the height, leaving the rest of the column
            // below it; its children default to the top-start corner.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = impl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
            Modifier materializedBox = Checks.materializeModifier(composer, boxModifier);
            // Opens the box inside the column after the tab row; the second-to-last endGroup(true)
            // closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (impl.inserting || !Checks.areEqual(impl.nextSlot(), boxKeyHash)) {
                StringFormat.updateNode(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedBox);
            // The box scope is used only to align the status indicator.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            AlignmentVertical pagerAlignment = Alignments.PagerAlignment;
            // controller holds the kind-0 Controller; the pager content and the status flow both
            // take it.
            Controller controller = (Controller) this.controller;
            // The pager gets the same DownloadState the tab row reads its page from, and each
            // page's content is built from the list and the controller.
            PagerLayout.pager(state, null, null, null, 1, 16, pagerAlignment, null, false, null, null,
                    ComposableLambdas.composableLambda(16042874, composer, new ComposeContentLambda(0, contentList, controller)), composer, 1794048);
            // The upload-status subscription exists only while showIndicator is true. Wrapping it
            // in a group lets it come and go without shifting other slots.
            impl.startReplaceGroup(1384587532);
            if (this.showIndicator) {
                // The collected status is read twice below: once for the label's string resource
                // and once for the busy flag.
                State uploadStatus = DelayHelper.collectState(controller.flow, composer);
                // Aligns the indicator inside the box by StatusAlignment instead of the box's
                // top-start default.
                Modifier indicatorModifier = boxScope.align(modifier, Alignments.StatusAlignment);
                String statusLabel = ComposeStrings.stringResource(((UploadStatus) uploadStatus.getValue()).stringRes, composer);
                boolean enabled;
                // The indicator is disabled only on page 2 and enabled on every other page.
                if (state.getCurrentPage() != 2) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // The busy flag is true only when the collected status equals UploadStatus.BUSY.
                DelayHelper.progressIndicator(indicatorModifier, statusLabel, enabled, (UploadStatus) uploadStatus.getValue() == UploadStatus.BUSY, composer, 0);
            }
            impl.endGroup(false);
            // This closes the box node, and the next endGroup(true) closes the column node.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
