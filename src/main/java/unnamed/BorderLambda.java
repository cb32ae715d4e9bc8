/*
 * Holds the arguments of one draw so the composer can replay it. On each replay invoke passes the
 * stored values back: a nonzero mode calls FallbackFlags.drawBorder and mode 0 calls
 * Flags.indeterminateProgress, with the same five values and flags in the same order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class BorderLambda implements ComposableLambda {
    /**
     * Fixed at construction; any nonzero value picks the fallback path.
     */
    private final int mode;
    public final Modifier modifier;
    public final long borderColor;
    public final long containerColor;
    public final int shapeIndex;
    public final float borderWidth;
    /**
     * Flags of the original call. Each replay sets bit 0 on them before updateChangedFlags, so
     * 0x30 becomes 0x31; bit 0 is the bit that ButtonContentKt's skip test requires to be clear.
     */
    public final int changed;

    public BorderLambda(Modifier modifier, long borderColor, long containerColor, int shapeIndex, float borderWidth, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.shapeIndex = shapeIndex;
        this.borderWidth = borderWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.changed;
            float borderWidth = this.borderWidth;
            int shapeIndex = this.shapeIndex;
            long containerColor = this.containerColor;
            long borderColor = this.borderColor;
            // The callee gets the stored flags, not changedArg, so the replay repeats the
            // parameter state of the original call.
            FallbackFlags.drawBorder(modifier, borderColor, containerColor, shapeIndex, borderWidth, composer, ComposeSupport.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        float borderWidth = this.borderWidth;
        int shapeIndex = this.shapeIndex;
        long containerColor = this.containerColor;
        long borderColor = this.borderColor;
        Flags.indeterminateProgress(modifier, borderColor, containerColor, shapeIndex, borderWidth, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
