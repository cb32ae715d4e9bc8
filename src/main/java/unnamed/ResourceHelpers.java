/*
 * Static helpers for Compose code: one reads a string resource, the others append vector path
 * commands to a caller-owned node list in call order, so the list's order is the drawing order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

/**
 * The settings screen's {@code stringResource(id)}, and the steps of Compose's {@code PathBuilder}
 * (each adds its {@code PathNode} to the path's node list).
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        // Passes 0 for the trailing int argument, so callers supply only the id and the composer.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * moveTo and lineTo take absolute coordinates; the Relative variants below take offsets from
     * the current point, so lineToRelative(2, 3) from (10, 10) ends at (12, 13).
     */
    public static void moveTo(float x, float y, List nodes) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public static void lineTo(float x, float y, List nodes) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public static void lineToRelative(float dx, float dy, List nodes) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public static void horizontalLineToRelative(float dx, List nodes) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public static void verticalLineToRelative(float dy, List nodes) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * The first control point is the reflection of the previous curve's second control point, so
     * only the second control point and the end point are given, both as offsets.
     */
    public static void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2, List nodes) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /**
     * Appends the shared Close singleton, which ends the current subpath back at its starting
     * point.
     */
    public static void close(List nodes) {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
