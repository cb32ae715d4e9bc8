/*
 * Replays one of two draws from stored arguments. A nonzero mode calls FallbackFlags.drawPaired
 * and mode 0 calls Flags.determinateProgress. Both get the same seven values in the same order,
 * plus the flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PairedLambda implements ComposableLambda {
    private final int mode;
    /**
     * Passed first to either callee, ahead of modifier.
     */
    public final Function0 content;
    public final Modifier modifier;
    /**
     * containerColor goes before contentColor in both calls; both are long, so swapping them would
     * still compile.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * index and then strokeWidth follow the two colours in both calls.
     */
    public final int index;
    public final float strokeWidth;
    /**
     * Flags of the original call; each replay ORs in 1, so for example 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;

    public PairedLambda(Function0 content, Modifier modifier, long containerColor, long contentColor, int index, float strokeWidth, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.index = index;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any nonzero mode picks the fallback; only 0 reaches Flags.determinateProgress.
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.changed;
            float strokeWidth = this.strokeWidth;
            int index = this.index;
            long contentColor = this.contentColor;
            long containerColor = this.containerColor;
            Modifier modifier = this.modifier;
            FallbackFlags.drawPaired(content, modifier, containerColor, contentColor, index, strokeWidth, composer, ComposeSupport.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        float strokeWidth = this.strokeWidth;
        int index = this.index;
        long contentColor = this.contentColor;
        long containerColor = this.containerColor;
        Modifier modifier = this.modifier;
        Flags.determinateProgress(content, modifier, containerColor, contentColor, index, strokeWidth, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
