/*
 * Wraps the Box measure policy in a LayoutMeasurePolicy for callers that take that type.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Binding: foundation-layout's {@code BoxKt.maybeCachedBoxMeasurePolicy} (the inlined Box's measure policy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Each call makes a new wrapper, even when the inner policy is the same object.
        return new LayoutMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
