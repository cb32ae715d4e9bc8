/*
 * MarginLayoutParams subclass that only adds constructors: the no-argument one sets both width and
 * height to -1, ViewGroup.LayoutParams.MATCH_PARENT, and the others read XML attributes or copy
 * existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams
        extends ViewGroup.MarginLayoutParams {
    public ExtendedMarginLayoutParams() {
        super(-1, -1);
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
