/*
 * Exposes Compose's companion alignments as static fields, so Java layout code can read them
 * without calling the Companion getters. Each lowercase name is the same instance as its uppercase
 * twin. CENTER_VERTICALLY wraps its vertical alignment in a VerticalAlignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Binding: Compose's {@code Alignment.Companion} alignments, under the names the layouts read them by. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;

    private Alignments() {
    }
}
