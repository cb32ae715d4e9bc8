/*
 * Two overloads for drawing text: one takes a Compose TextStyle, and the other takes a
 * TextStyleSpec, unwraps its style and calls the first. The first reorders the arguments for
 * MaterialComposables.text, moving the default mask ahead of the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * The app's R8-trimmed copy of Material3's {@code Text} (12 of its 18 values, two change words and
 * the library's default mask), handed on to {@link MaterialComposables#text}.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * changed and changed1 are accepted but never read. Only defaults travels on, so callers must
     * set its bits in the library's parameter order.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // The change words describe the library's parameter slots, not the forwarder's: it
        // compares its values itself.
        MaterialComposables.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, defaults, composer, 0, 0);
    }

    /** The same with the style held ({@link TextStyleSpec}), as the screens' label and link lines pass it. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        // Reads style.style and calls the TextStyle overload; a null TextStyleSpec throws
        // NullPointerException here.
        text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style.style,
                composer, changed, changed1, defaults);
    }
}
