// Stand-in for settingslib's CollapsableTextView (AOSP settingslib, not on Maven Central): a text
// that shows a few lines when collapsed and all when expanded. R8's names in the app: i is the
// collapsed flag, e() applies it.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CollapsableTextView extends TextView {
    /** Lines shown while collapsed. */
    private static final int COLLAPSED_LINES = 2;

    public boolean i = true;

    public CollapsableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e();
    }

    /** Shows COLLAPSED_LINES lines when collapsed, every line otherwise. */
    public void e() {
        setMaxLines(i ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
