/*
 * Gives the same Column measure policy as ColumnLayout, wrapped in a LayoutMeasurePolicy for
 * callers that take that type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Binding: foundation-layout's {@code ColumnKt.columnMeasurePolicy} (the inlined Column's measure
 * policy); the app's copy dropped the change flags, so the arguments count as uncertain (0).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // With flags 0 the composer checks both arguments for change itself; each call wraps the
        // result in a new LayoutMeasurePolicy.
        return new LayoutMeasurePolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
