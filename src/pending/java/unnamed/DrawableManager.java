/*
 * Lazily creates one shared DrawableManager. Its DrawableDelegate, which is given a TintHook at
 * creation, does all the drawable, tint-list and cache work, and each instance method only
 * forwards to it. Static methods lock on the class and instance methods on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;

    private static DrawableManager instance;
    private DrawableDelegate delegate;

    /**
     * Needs no instance, so it works before initialize has run.
     */
    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableDelegate.createColorFilter(color, mode);
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    /**
     * The null check makes repeat calls do nothing, so the delegate is obtained and its hooks are
     * set once only. getInstance calls this method only while no instance exists.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.delegate = DrawableDelegate.obtain();
            instance.delegate.setHooks(new TintHook());
        }
    }

    final synchronized ColorStateList getTintList(Context context, int resourceId) {
        return delegate.lookupTintList(context, resourceId);
    }

    public final synchronized Drawable getDrawable(Context context, int resourceId) {
        return delegate.fetchDrawable(context, resourceId);
    }

    public final synchronized void clearCache(Context context) {
        delegate.clearCaches(context);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int resourceId) {
        return delegate.loadDrawable(context, resourceId, true);
    }
}
