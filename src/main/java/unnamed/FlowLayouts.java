/*
 * Forwards FlowRow calls unchanged, casting the content to Function3 so that callers holding it as
 * an Object can pass the remembered lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Binding: foundation-layout's {@code FlowRow} (its form without an overflow), arguments and flag
 * words as the caller gives them; the content is the remembered composable lambda (a {@code Function3}).
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException if content is not a Function3. changed and defaults
        // pass straight through, so default parameters and skipping behave as in a direct call.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, (Function3) content, composer, changed, defaults);
    }
}
