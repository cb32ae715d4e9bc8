/*
 * Paints its whole bounds as one solid rectangle in a single colour. That colour comes from the
 * state object a: its fill colour, put through the jbn held in a.b when there is one. The overlay
 * is given a.elevation plus a.n. Any change to a's fields shows only after r recomputes the paint
 * colour and invalidates. k is the one setter that calls r for you.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Material's shape drawable (under its R8 name), as SyncletUtil sets a view background's
 * elevation: it fills its bounds with its colour, lightened by its elevation overlay for its own
 * elevation plus its parents' ({@code a.n}); {@code k} sets the elevation, {@code r()} recomputes
 * the colour.
 */
public class jde extends Drawable {
    public final ShapeDrawableState a = new ShapeDrawableState();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public jde(int fillColor, jbn overlay) {
        a.fillColor = fillColor;
        a.b = overlay;
        // Sets the paint colour before the first draw, so the drawable never shows the Paint's
        // default colour.
        r();
    }

    public final void k(float elevation) {
        // An equal value returns early and skips a needless recolour and repaint.
        if (a.elevation != elevation) {
            a.elevation = elevation;
            r();
        }
    }

    public final void r() {
        // With no overlay the fill colour is used as is; a change to a.n alone takes effect only
        // when r next runs.
        int color = a.b != null ? a.b.b(a.fillColor, a.elevation + a.n) : a.fillColor;
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the paint's colour or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
