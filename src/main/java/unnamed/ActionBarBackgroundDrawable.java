/*
 * Draws and outlines itself from drawables held by an ActionBarContainer, reading the container's
 * fields on every call instead of keeping copies. The flag d chooses between two sets: when d is
 * set only c is used, otherwise a is drawn first and b is drawn after it, on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (container.d) {
            if (container.c != null) {
                container.c.draw(canvas);
            }
        } else {
            if (container.a != null) {
                container.a.draw(canvas);
            }
            if (container.b != null) {
                // b is drawn only when the flag e is set.
                boolean stacked = container.e;
                if (stacked) {
                    container.b.draw(canvas);
                }
            }
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        // The outline follows the same d rule as draw, taking it from c or from a; b never
        // contributes to the outline.
        if (container.d) {
            if (container.c != null) {
                container.c.getOutline(outline);
            }
        } else if (container.a != null) {
            container.a.getOutline(outline);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so this drawable makes no promise about opacity.
        return 0;
    }

    /**
     * Alpha and color filter requests are not passed on to a, b or c.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
