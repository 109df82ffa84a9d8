/*
 * A three-argument composable that ignores its alternate text and calls the item's content with
 * the stored density and a zero change mask. The placeholder therefore draws whatever the item
 * supplies.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * An inline content's composable in its placeholder: the item's content with the density. Its
 * bounds and size state are for the layout, which does not run here.
 */
public final class Inner implements Function3<Object, Object, Object, Object> {
    public final Item item;
    public final Density density;

    public Inner(long bounds, Item item, Density density, DataSource sizeState) {
        this.item = item;
        this.density = density;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        item.content.invoke(density, composer, 0);
        return UnitValue.INSTANCE;
    }
}
