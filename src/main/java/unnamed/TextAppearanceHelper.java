/*
 * Holds a text view's font state in package-private fields that callers read and write directly,
 * plus a static call that applies a typeface with a style.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A text view's font state (appcompat's {@code AppCompatTextHelper}, whose copy is missing): the
 * style it asks for, the typeface a font load gave, and whether a font load is still awaited.
 */
final class TextAppearanceHelper {
    boolean asyncFontPending;
    Typeface fontTypeface;
    int style;

    /**
     * When the typeface lacks the requested style, TextView.setTypeface with a style fakes bold or
     * italic.
     */
    static void applyTypeface(TextView textView, Typeface typeface, int style) {
        textView.setTypeface(typeface, style);
    }
}
