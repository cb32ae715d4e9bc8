/*
 * Holds every argument of one drawCard call so that the composable can be run again later with the
 * same inputs. invoke ignores its second argument and uses only the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The restart lambda of GnpFileUtils.drawCard: replays it with the captured arguments on recomposition. */
public final class CardCallback implements ComposableLambda {
    private final ClickAction onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final CardShape shape;
    private final CardColors colors;
    private final CardElevation elevation;
    private final CardStroke border;
    private final TextStyle textStyle;
    private final ComposeFunction3 content;
    /**
     * The changed bitmask of the captured call; invoke sets its lowest bit before passing it on.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public CardCallback(ClickAction onClick, Modifier modifier, boolean enabled, CardShape shape, CardColors colors, CardElevation elevation,
            CardStroke border, TextStyle textStyle, ComposeFunction3 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 before updateChangedFlags marks the call as forced, so the replay runs the
        // body even when no argument differs. defaults goes through unchanged, so arguments that
        // were omitted still take their defaults.
        GnpFileUtils.drawCard(onClick, modifier, enabled, shape, colors, elevation, border, textStyle, content, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
