/*
 * run() applies the typeface and style through TextAppearanceHelper.applyTypeface only when kind
 * is 1; any other kind makes it a no-op. It never posts itself, so the caller must hand it to the
 * view's thread.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A typeface set on a text view from its UI thread; kind 1 (the only kind a file builds) is the
 * text helper's, setting it with the style.
 */
final class TypefaceApplyTask implements Runnable {
    private final TextView textView;
    private final Typeface typeface;
    private final int style;
    private final int kind;

    TypefaceApplyTask(TextView textView, Typeface typeface, int style, int kind) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            TextAppearanceHelper.applyTypeface(textView, typeface, style);
        }
    }
}
