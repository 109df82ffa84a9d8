/*
 * Composes one row of a lazy app list. It reads the item at the given index and keeps a remembered
 * derived Boolean computed from the list scope and that item. It passes the item, the Boolean and
 * the click callback to the list item content. The row fills the width and carries an animate-item
 * modifier for enter, placement and exit. When the flags show nothing changed and the composer is
 * skipping, the whole body is skipped.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Arity 4: item scope, index, Composer and change flags, in that order.
 */
public final class LazyItemContent extends Lambda implements ComposableFunction4 {
    public final List $appsList;
    public final Function1 $onAppClick;
    public final AppListState $scope;

    public LazyItemContent(List list, Function1 function1, AppListState appListState) {
        super(4);
        this.$appsList = list;
        this.$onAppClick = function1;
        this.$scope = appListState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        int changedFlags;
        // If the caller did not supply bits for the scope (bits 6 clear), they are computed here:
        // 4 when the composer reports a change, 2 otherwise. The index gets 32 or 16 in the same
        // way when bits 48 are clear.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        ComposerImpl composerImpl;
        // Skips only when the masked flags equal 146, so bit 128 must be set and bit 1 clear. For
        // example, caller flags of 128 with both values unchanged give 128|2|16 = 146, which skips
        // if the composer is skipping.
        if ((((intValue2 & 48) == 0 ? changedFlags | (composer.changedInt(intValue) ? 32 : 16) : changedFlags) & 147) == 146
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index must lie within the bounds of $appsList, otherwise get throws.
            AppData appData = (AppData) $appsList.get(intValue);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-795392937);
            composerImpl2.startReplaceGroup(1849434622);
            Object remembered = composerImpl2.rememberedValue();
            // Created only when the slot is empty, so later compositions of this row reuse the
            // same derived state.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = StateFactory.derivedState(new AppStateLambda(1, $scope, appData));
                composerImpl2.updateRememberedValue(remembered);
            }
            ComputedState state = (ComputedState) remembered;
            composerImpl2.end(false);
            boolean booleanValue = (Boolean) state.getValue();
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            AnimationSpec enterSpec = ScopeProvider.animationSpec(5, null);
            Object offsetCompanion = DefaultOffset.INSTANCE;
            // Both coordinates of the packed pair are 1, and the pair is used as the offset value
            // for the placement animation.
            long packedOffset = IntPair.pack(1, 1);
            AnimationSpec placementSpec = ScopeProvider.animationSpec(1, new PackedOffset(packedOffset));
            AnimationSpec exitSpec = ScopeProvider.animationSpec(5, null);
            Modifier modifier = fillModifier.then(new LazyLayoutAnimateItemElement(enterSpec, placementSpec, exitSpec));
            AppListItem.content(appData, booleanValue, $onAppClick, modifier, composerImpl2, 0);
            composerImpl2.end(false);
        }
        return Unit.INSTANCE;
    }
}
