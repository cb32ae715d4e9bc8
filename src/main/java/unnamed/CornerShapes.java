/*
 * Builds rounded corner shapes in three ways: one size in dp through ShapeFactory, one pixel size
 * for all corners, or four separate pixel sizes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Compose's RoundedCornerShape factories: one size in dp or in pixels, or four pixel corners. */
public final class CornerShapes {
    private CornerShapes() {}

    /** {@code RoundedCornerShape(size.dp)}. */
    public static RoundedShape roundedDp(float size) {
        return ShapeFactory.rounded(size);
    }

    /** {@code RoundedCornerShape(size)}, the size in pixels. */
    public static RoundedShape roundedPx(float size) {
        CornerSize corner = CornerSizeKt.CornerSize(size);
        // One CornerSize object serves all four corners, so roundedPx(8f) rounds every corner by 8
        // pixels.
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** {@code RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)} in pixels. */
    public static RoundedShape roundedCornersPx(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // The arguments pass to RoundedShape in the same order, so roundedCornersPx(8f, 8f, 0f,
        // 0f) gives the two top corners 8 pixels and the bottom ones none.
        return new RoundedShape(CornerSizeKt.CornerSize(topStart), CornerSizeKt.CornerSize(topEnd), CornerSizeKt.CornerSize(bottomEnd), CornerSizeKt.CornerSize(bottomStart));
    }
}
