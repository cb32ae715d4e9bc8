/*
 * Records placements: each placed item gets its position and is appended to a public list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a row or column places its children (Compose's Placeable.PlacementScope): the items in
 * the order placed, each at its position. The first commit's DerivedCalculation calls it
 * LazyListBuilder, a name its list-content files give another class.
 */
public final class PlacementBuilder {
    public final List<LayoutItem> placed = new ArrayList<>();

    /**
     * Writes x and y into the item itself, so placing one item twice lists it twice, with both
     * entries showing the last position.
     */
    public static void place(PlacementBuilder builder, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
        builder.placed.add(item);
    }
}
