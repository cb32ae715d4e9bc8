/*
 * An immutable wrapper around one Compose Shape, set at construction and exposed as a public
 * field.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A button's Compose {@link Shape} under the name GnpFileUtils' button code (R8-merged Material3) gives it. */
public final class CardShape {
    public final Shape shape;

    public CardShape(Shape shape) {
        this.shape = shape;
    }
}
