/*
 * Wraps Compose's ImageVector.Builder: construction passes every setting to
 * VectorDefaults.newBuilder, addPath adds paths to the held builder, and build finishes the
 * vector.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Compose's {@code ImageVector.Builder} (its constructor takes Dp and Color values Java can't
 * name: held, built through {@link VectorDefaults#newBuilder}); the icons add one filled path.
 */
public final class VectorIconBuilder {
    public final ImageVector.Builder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // mask is passed through unchanged along with the other settings.
        this.builder = VectorDefaults.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorIconBuilder builder, List pathData, Brush fill) {
        VectorDefaults.addPath(builder.builder, pathData, fill);
    }

    /** The same with the fill held ({@link SolidColorBrush}), as the settings screen's icons pass it. */
    public static void addPath(VectorIconBuilder builder, List pathData, SolidColorBrush fill) {
        // Passing a SolidColorBrush picks this overload, which unwraps fill.brush and hands it to
        // the Brush form.
        addPath(builder, pathData, fill.brush);
    }

    /**
     * Call once all paths have been added.
     */
    public ImageVector build() {
        return builder.build();
    }
}
