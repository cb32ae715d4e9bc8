/*
 * An immutable wrapper around one ButtonColors, fixed at construction, with no behaviour of its
 * own.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

/** Material3's {@link ButtonColors} under the name GnpFileUtils' button code gives them. */
public final class CardColors {
    public final ButtonColors colors;

    public CardColors(ButtonColors colors) {
        this.colors = colors;
    }
}
