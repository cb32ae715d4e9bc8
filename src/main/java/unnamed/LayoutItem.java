/*
 * A mutable record of one measured child: its cross-axis size and parent data, given at
 * construction, and its x and y, written when it is placed.
 */
package unnamed;

/**
 * A measured child of a row or column (Compose's Placeable): its cross-axis size ({@code offset}),
 * its parent data, and where it was placed.
 */
public final class LayoutItem {
    public int offset;
    public Object parentData;
    public int x;
    public int y;

    public LayoutItem(int offset, Object parentData) {
        this.offset = offset;
        this.parentData = parentData;
    }
}
