/*
 * Given the free space along the cross axis and the layout direction, an implementation returns
 * the child's offset within that space. The direction lets it place the child differently for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A child's cross-axis alignment (Compose's CrossAxisAlignment): its position in the free space. */
public interface CrossAlignment {
    int align(int space, LayoutDirection direction);
}
