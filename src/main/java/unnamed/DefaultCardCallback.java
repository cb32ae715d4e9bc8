/*
 * Captures every argument of GnpFileUtils.drawDefaultCard so the composition can run that call
 * again later. invoke repeats it with the saved values and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The restart lambda of GnpFileUtils.drawDefaultCard: replays it with the captured arguments on recomposition. */
public final class DefaultCardCallback implements ComposableLambda {
    private final ClickAction onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final CardShape shape;
    private final CardColors colors;
    private final TextStyle textStyle;
    private final ComposeFunction3 content;
    /**
     * The caller's changed mask at capture time, reused on every replay.
     */
    private final int changed;

    public DefaultCardCallback(ClickAction onClick, Modifier modifier, boolean enabled, CardShape shape, CardColors colors, TextStyle textStyle,
            ComposeFunction3 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. Instead, the captured mask with its low bit set goes
        // through ComposeSupport.updateChangedFlags.
        GnpFileUtils.drawDefaultCard(onClick, modifier, enabled, shape, colors, textStyle, content, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        // Returns Unit.INSTANCE, as a Kotlin function returning Unit must.
        return Unit.INSTANCE;
    }
}
