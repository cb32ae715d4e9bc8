/*
 * FrameLayout subclass that holds the action bar backgrounds and the split and stacked flags as
 * public fields, for its background drawable to read.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The action bar's container (appcompat's {@code ActionBarContainer}, whose copy the first commit
 * lacks; the library's keeps these fields package-private), with the state its background drawable
 * reads: {@code a} the background, {@code b} the stacked background, {@code c} the split
 * background, {@code d} whether the bar is split, {@code e} whether it is stacked.
 */
public class ActionBarContainer extends FrameLayout {
    public Drawable a;
    public Drawable b;
    public Drawable c;
    public boolean d;
    public boolean e;

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
