/*
 * Puts a view inside a FrameLayout and keeps it as a CollapsibleActionView; the cast throws
 * ClassCastException if the view is not one.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleViewWrapper extends FrameLayout {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleViewWrapper(View view) {
        super(view.getContext());
        this.collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
