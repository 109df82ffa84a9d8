/*
 * A placement block for a custom layout, run with a PlacementScope receiver; resumeIndex, fixed by
 * the constructor used, selects its branch. Mode 0 passes one item, a measurable list, the layout
 * direction, width, height and a combiner to ChildrenPlacer.placeChildren. Mode 1 places a first
 * list at x 0 and a second list at an x past the top padding, gap and header offset, centring
 * every item vertically in the container height.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenLambda extends Lambda implements Function1<Object, Object> {

    /**
     * 0 from the first constructor, 1 from the second; every value other than 0 takes the mode 1
     * branch.
     */
    public final int resumeIndex;
    public final Object content;
    public final Object measureState;
    public final MeasureScope density;
    /**
     * In mode 1, width is the x offset used when there is no header provider, and height is the
     * container height used for centring.
     */
    public final int width;
    public final int height;
    public final Object items;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.resumeIndex) {
            case 0: {
                PlacementScope scope = (PlacementScope) receiver;
                MeasureScope receiver$0 = this.density;
                LayoutDirection layoutDirection = receiver$0.getLayoutDirection();
                LongCombiner longCombiner = ((CombinerHolder) this.items).combiner;
                PlaceableItem s = (PlaceableItem) this.content;
                MeasurableList measurableList = (MeasurableList) this.measureState;

                ChildrenPlacer.placeChildren(
                        scope,
                        s,
                        measurableList,
                        layoutDirection,
                        this.width,
                        this.height,
                        longCombiner
                );
                return UnitValue.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) receiver;
                ArrayList listData = (ArrayList) this.content;
                int size = listData.size();
                int containerHeight = this.height;

                // Integer division truncates: a container of 48 and an item of 21 give y = 13, and
                // an item taller than the container gets a negative y.
                for(int i = 0; i < size; ++i) {
                    PlaceableItem item = (PlaceableItem) listData.get(i);
                    int yPos = (containerHeight - item.height) / 2;  // vertical center
                    PlacementScope.place(scope, item, 0, yPos);
                }

                MeasureScope measureScope = this.density;

                float gapValue = Spacing.gap;
                int gapPadding = measureScope.roundToPx(gapValue);
                float topPadding = Metrics.topPadding;
                int topPaddingPx = measureScope.roundToPx(topPadding);

                // When a header provider exists, its value replaces the width fallback as the
                // header offset.
                HeaderProvider headerProvider = ((MeasureState) this.measureState).headerProvider;
                int headerOffset;
                if(headerProvider != null) {
                    Number result = (Number) headerProvider.get();
                    headerOffset = result.intValue();
                } else {
                    headerOffset = this.width;
                }

                // Example: top padding 8 px, gap 4 px and header 100 give x = 112, and every item
                // in the second list is placed at this same x.
                int startPosition = topPaddingPx + gapPadding + headerOffset;

                ArrayList statusList = (ArrayList) this.items;
                int statusSize = statusList.size();

                for(int status = 0; status < statusSize; ++status) {
                    PlaceableItem statusItem = (PlaceableItem) statusList.get(status);
                    int statusHeight = statusItem.height;
                    int yPos = (containerHeight - statusHeight) / 2;  // vertical center
                    PlacementScope.place(scope, statusItem, startPosition, yPos);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Mode 0: the two int arguments become width and height as given and go straight to
     * placeChildren.
     */
    public PlaceChildrenLambda(PlaceableItem placementScope, MeasurableList contentItems, MeasureScope measureScope, int statusColor, int innerIndex, CombinerHolder combinerHolder) {
        super(1);
        this.resumeIndex = 0;
        this.content = placementScope;
        this.measureState = contentItems;
        this.density = measureScope;
        this.width = statusColor;
        this.height = innerIndex;
        this.items = combinerHolder;
    }

    /**
     * Mode 1: anchor becomes width (the header fallback offset) and gravity becomes height (the
     * container height).
     */
    public PlaceChildrenLambda(ArrayList contentItems, MeasureScope contentProvider, MeasureState headerProvider, int anchor, ArrayList anchor2, int gravity) {
        super(1);
        this.resumeIndex = 1;
        this.content = contentItems;
        this.density = contentProvider;
        this.measureState = headerProvider;
        this.width = anchor;
        this.items = anchor2;
        this.height = gravity;
    }
}
