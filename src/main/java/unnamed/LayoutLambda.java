/*
 * Replays one ScaffoldComposables.scaffold call from stored arguments. Both branches of invoke
 * make the same call with the same values, so mode only chooses which branch runs, not what is
 * drawn.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements ComposableLambda {
    private final int mode;
    public final Modifier modifier;
    /**
     * Four slot lambdas, passed to scaffold in the order top, start, end, bottom, right after the
     * modifier.
     */
    public final ComposableLambda top;
    public final ComposableLambda start;
    public final ComposableLambda end;
    public final ComposableLambda bottom;
    /**
     * columns, the two long paddings, alignment and style follow in that order. Both paddings are
     * long, so swapping them would still compile and reach scaffold swapped.
     */
    public final int columns;
    public final long horizontalPadding;
    public final long verticalPadding;
    /**
     * Passed to scaffold as the ninth argument without change.
     */
    public final WindowInsets alignment;
    public final ComposeFunction3 style;
    /**
     * Flags of the original call; each replay sets bit 0 before updateChangedFlags, so for example
     * 0x10 becomes 0x11.
     */
    public final int changed;

    public LayoutLambda(Modifier modifier, ComposableLambda top, ComposableLambda start, ComposableLambda end, ComposableLambda bottom, int columns, long horizontalPadding, long verticalPadding, WindowInsets alignment, ComposeFunction3 style, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.columns = columns;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.alignment = alignment;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any nonzero mode takes this branch, which reads the same fields as the mode 0 branch
        // below.
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.changed;
            ComposeFunction3 style = this.style;
            WindowInsets alignment = this.alignment;
            long verticalPadding = this.verticalPadding;
            long horizontalPadding = this.horizontalPadding;
            int columns = this.columns;
            ComposableLambda bottom = this.bottom;
            ComposableLambda end = this.end;
            ComposableLambda start = this.start;
            ComposableLambda top = this.top;
            // modifier is read straight from the field; the other values come from the locals
            // copied above.
            ScaffoldComposables.scaffold(modifier, top, start, end, bottom, columns, horizontalPadding, verticalPadding, alignment, style, composer, ComposeSupport.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        ComposeFunction3 style = this.style;
        WindowInsets alignment = this.alignment;
        long verticalPadding = this.verticalPadding;
        long horizontalPadding = this.horizontalPadding;
        int columns = this.columns;
        ComposableLambda bottom = this.bottom;
        ComposableLambda end = this.end;
        ComposableLambda start = this.start;
        ComposableLambda top = this.top;
        ScaffoldComposables.scaffold(modifier, top, start, end, bottom, columns, horizontalPadding, verticalPadding, alignment, style, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
