/*
 * Applies an asynchronously loaded typeface to a weakly held TextView, optionally deriving a
 * weighted variant first. The result is used only while the helper still marks an async font as
 * pending. In that case it is stored on the helper, then applied through a posted task if the view
 * is attached, or directly otherwise.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class FontLoadCallback extends FontFetchCallback {
    final TextAppearanceHelper helper;
    final int weight;
    final int styleFlags;

    public FontLoadCallback(TextAppearanceHelper textAppearanceHelper, int i, int i2, WeakReference weakReference) {
        super();
        this.helper = textAppearanceHelper;
        this.weight = i;
        this.styleFlags = i2;
        this.viewRef = weakReference;
    }

    final WeakReference viewRef;

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        int i2 = this.weight;
        // A weight of -1 keeps the loaded typeface as it is. Otherwise the 2 bit of styleFlags
        // selects italic for Typeface.create; for example, weight 700 with flags 2 gives a
        // weight-700 italic.
        if (i2 != -1) {
            boolean z = (this.styleFlags & 2) != 0;
            typeface = Typeface.create(typeface, i2, z);
        }
        TextAppearanceHelper textAppearanceHelper = this.helper;
        WeakReference weakReference = this.viewRef;
        if (textAppearanceHelper.asyncFontPending) {
            textAppearanceHelper.fontTypeface = typeface;
            // If the view has been collected, the typeface is still stored on the helper but
            // nothing is applied.
            TextView textView = (TextView) weakReference.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue instead of having
                // it applied inside this callback.
                if (textView.isAttachedToWindow()) {
                    int style = textAppearanceHelper.style;
                    textView.post(new TypefaceApplyTask(textView, typeface, style, 1));
                    return;
                }
                TextAppearanceHelper.applyTypeface(textView, typeface, textAppearanceHelper.style);
            }
        }
    }

    /**
     * A failed load leaves the helper and the view unchanged.
     */
    @Override
    public final void onLoadFailed() {
    }
}
