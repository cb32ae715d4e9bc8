/*
 * Declares a view that stands in the DrawLayer role. Its layout hooks have no body, so forced
 * layout and layout passes add nothing beyond what View itself does. The companion is created once
 * when the class loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class GraphicsLayerView extends View implements DrawLayer {
    public static final int DEFAULT_ID;

    static {
        // Class loading sets DEFAULT_ID to zero and constructs a single companion instance.
        DEFAULT_ID = 0;
        new GraphicsLayerViewCompanion();
    }

    public GraphicsLayerView(Context context) {
        super(context);
    }

    /**
     * Overridden with no body, so the platform's forced-layout flagging is skipped for this view.
     */
    @Override
    public final void forceLayout() {
    }

    /**
     * View.layout still sets the bounds before this hook runs; nothing further is positioned here.
     */
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final long mapPoint(long point, boolean inverse) {
        throw null;
    }

    @Override
    public final void updateDisplayList() {
        throw null;
    }

    @Override
    public final void drawInto(LayerCanvas canvas, LayerGraphics graphics) {
        throw null;
    }

    @Override
    public final void setDirtyLayer(LayerRect rect, boolean clear) {
        throw null;
    }

    @Override
    public final void setPosition(long position) {
        throw null;
    }

    @Override
    public final void setSize(long size) {
        throw null;
    }

    @Override
    public final void measureLayer(DrawBlock drawBlock, InvalidateBlock invalidateBlock) {
        throw null;
    }

    @Override
    public final void destroyLayer() {
        throw null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        throw null;
    }

    @Override
    public final void setDrawCallback(LayerProperties properties) {
        throw null;
    }

    @Override
    public final void invalidate() {
        throw null;
    }

    @Override
    public final boolean isInLayer(long position) {
        throw null;
    }

    @Override
    public final float[] getLayerMatrix() {
        throw null;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        throw null;
    }
}
