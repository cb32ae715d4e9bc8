/*
 * Exposes Compose's underline decoration as a static constant, read once when the class is
 * initialized.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's {@code TextDecoration} values under the screen's name. */
public final class TextDecorations {
    /** {@code TextDecoration.Underline}. */
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
