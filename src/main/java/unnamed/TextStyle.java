/*
 * Wraps one padding value so the button code can pass it along; ThemeHelper.card reads its padding
 * field as the Button's content padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * A button's content padding (Compose's {@link PaddingValues}, the eighth argument of Material3's
 * {@code Button}) under the name GnpFileUtils' button code gives it.
 */
public final class TextStyle {
    public final PaddingValues padding;

    public TextStyle(PaddingValues padding) {
        this.padding = padding;
    }
}
