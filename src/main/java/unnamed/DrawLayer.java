/*
 * The operations a layer offers for drawing one node: mapping points, taking a position and size,
 * drawing into a canvas, invalidation, hit testing and teardown. Points, positions and sizes pass
 * as long values.
 */
package unnamed;

/**
 * A layer a composition draws a node into (Compose UI's OwnedLayer, under the name R8 gave the
 * first commit's copy; Java can't implement the library's, whose members take value classes):
 * what GraphicsLayerView implements.
 */
public interface DrawLayer {
    long mapPoint(long point, boolean inverse);

    void updateDisplayList();

    void drawInto(LayerCanvas canvas, LayerGraphics graphics);

    void setDirtyLayer(LayerRect rect, boolean clear);

    void setPosition(long position);

    void setSize(long size);

    void measureLayer(DrawBlock drawBlock, InvalidateBlock invalidateBlock);

    void destroyLayer();

    boolean hasOverlappingRendering();

    void setDrawCallback(LayerProperties properties);

    void invalidate();

    boolean isInLayer(long position);

    float[] getLayerMatrix();
}
