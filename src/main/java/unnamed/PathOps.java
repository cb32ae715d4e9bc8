/*
 * Static wrappers build a vector path as a raw list of PathNode values. Each call appends one
 * node, so calls must come in drawing order, with moveTo first. All of them except
 * horizontalLineTo forward to ResourceHelpers; horizontalLineTo creates its node itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose's {@code PathBuilder} steps as R8 left them in the back arrow icon, each adding its node
 * to the path's list, and {@code stringResource(id)}: the settings screen's {@link ResourceHelpers}
 * under another name, with the absolute horizontal line it lacks.
 */
public final class PathOps {
    private PathOps() {}

    public static void moveTo(float x, float y, List nodes) {
        ResourceHelpers.moveTo(x, y, nodes);
    }

    public static void lineTo(float x, float y, List nodes) {
        ResourceHelpers.lineTo(x, y, nodes);
    }

    public static void lineToRelative(float dx, float dy, List nodes) {
        ResourceHelpers.lineToRelative(dx, dy, nodes);
    }

    /**
     * HorizontalTo is absolute: x is a coordinate, not an offset from the current point.
     */
    public static void horizontalLineTo(float x, List nodes) {
        nodes.add(new PathNode.HorizontalTo(x));
    }

    public static void verticalLineToRelative(float dy, List nodes) {
        ResourceHelpers.verticalLineToRelative(dy, nodes);
    }

    public static void close(List nodes) {
        ResourceHelpers.close(nodes);
    }

    /**
     * Reads a string resource through the composer, so it can run only during composition.
     */
    public static String getString(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }
}
