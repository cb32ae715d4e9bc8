/*
 * The same Row measure-policy call as the plain binding, except that the library's policy is
 * wrapped in a LayoutMeasurePolicy. Every call therefore creates a new wrapper object, even when
 * the library returns the same policy as before.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Binding: foundation-layout's {@code RowKt.rowMeasurePolicy} (the inlined Row's measure policy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new LayoutMeasurePolicy(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
