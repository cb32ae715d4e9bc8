/*
 * Builds a PopupWindow whose overlap-anchor flag and background drawable are read from the
 * PopupWindow styleable attributes of the given default style attribute.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class ThemedPopupWindow extends PopupWindow {
    public ThemedPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, 0);
        androidx.appcompat.widget.TintTypedArray attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attributeSet, androidx.appcompat.R.styleable.PopupWindow, i, 0);
        // Overlap is set only when the style defines this attribute, so an unset attribute leaves
        // the window's own default in place.
        if (attributes.hasValue(2)) {
            setOverlapAnchor(attributes.getBoolean(2, false));
        }
        setBackgroundDrawable(attributes.getDrawable(0));
        // Recycling must follow the last read from attributes, since the array is not to be used
        // afterwards.
        attributes.recycle();
    }
}
