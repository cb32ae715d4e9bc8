/*
 * An immutable wrapper around one BorderStroke, set at construction and read through the public
 * stroke field.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's {@link BorderStroke} (a button's border) under the name GnpFileUtils' button code gives it. */
public final class CardStroke {
    public final BorderStroke stroke;

    public CardStroke(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
