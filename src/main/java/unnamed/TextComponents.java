/*
 * Static entry point for drawing Material3 text from Java. text hands every argument, change words
 * included, to TextComposables.text. localTextStyle exposes the composition local, so callers can
 * read or provide the current text style.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/** The core lambdas' name for Material3's {@code Text} (see {@link TextComposables}) and {@code LocalTextStyle}. */
public final class TextComponents {
    /** Material3's {@code LocalTextStyle}. */
    public static final ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();

    private TextComponents() {
    }

    /**
     * Adds nothing of its own and keeps the argument order, so any change here must match
     * TextComposables.text slot for slot.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
