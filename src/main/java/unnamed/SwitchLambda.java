/*
 * Replays one switch draw from stored arguments. A nonzero mode goes to FallbackSwitch.draw and
 * mode 0 to Flags.switchControl. Both get checked, content, modifier, thumbContent, enabled and
 * colors in that order, plus the flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements ComposableLambda {
    private final int mode;
    /**
     * The checked state captured at the original call; since the field is final, a replay always
     * draws this value.
     */
    public final boolean checked;
    /**
     * A one-argument function, passed second to either callee.
     */
    public final Function1 content;
    public final Modifier modifier;
    public final ComposableLambda thumbContent;
    public final boolean enabled;
    public final SwitchColors colors;
    /**
     * Flags of the original call; both paths set bit 0 and pass them through updateChangedFlags.
     */
    public final int changed;

    public SwitchLambda(boolean checked, Function1 content, Modifier modifier, ComposableLambda thumbContent, boolean enabled, SwitchColors colors, int changed, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.content = content;
        this.modifier = modifier;
        this.thumbContent = thumbContent;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any nonzero mode picks the fallback; only 0 reaches Flags.switchControl.
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            SwitchColors colors = this.colors;
            boolean enabled = this.enabled;
            ComposableLambda thumbContent = this.thumbContent;
            Modifier modifier = this.modifier;
            Function1 content = this.content;
            FallbackSwitch.draw(checked, content, modifier, thumbContent, enabled, colors, composer, ComposeSupport.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SwitchColors colors = this.colors;
        boolean enabled = this.enabled;
        ComposableLambda thumbContent = this.thumbContent;
        Modifier modifier = this.modifier;
        Function1 content = this.content;
        Flags.switchControl(checked, content, modifier, thumbContent, enabled, colors, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
