/*
 * Keeps every argument of one GnpFileUtils.drawProgressIndicator call, so that Compose can run the
 * call again when this scope is recomposed. invoke hands the captured values back in the same
 * order, adds the Composer it receives, and returns Unit. Each replay therefore draws with exactly
 * the values of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The restart lambda of GnpFileUtils.drawProgressIndicator (an alert dialog): replays it with the captured arguments. */
public final class TopBarCallback implements ComposableLambda {
    private final ClickAction onClick;
    private final ComposableLambda title;
    private final Modifier modifier;
    private final ComposableLambda navigationIcon;
    private final ComposableLambda actions;
    private final ComposableLambda extraContent;
    private final CardShape shape;
    private final long backgroundColor;
    private final float elevation;
    private final long primaryColor;
    private final long secondaryColor;
    private final long tertiaryColor;
    private final Brush brush;
    /**
     * These are the two changed flag words of the captured call. Each replay derives fresh flags
     * from them rather than passing the stored words as they are.
     */
    private final int changed;
    private final int changed1;
    private final int kind;

    public TopBarCallback(ClickAction onClick, ComposableLambda title, Modifier modifier, ComposableLambda navigationIcon, ComposableLambda actions,
            ComposableLambda extraContent, CardShape shape, long backgroundColor, float elevation, long primaryColor, long secondaryColor,
            long tertiaryColor, Brush brush, int changed, int changed1, int kind) {
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.extraContent = extraContent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.brush = brush;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the first word before ComposeSupport.updateChangedFlags
        // sees it, so a stored 6 is passed in as 7. changed1 is passed without that bit.
        GnpFileUtils.drawProgressIndicator(onClick, title, modifier, navigationIcon, actions, extraContent, shape, backgroundColor, elevation,
                primaryColor, secondaryColor, tertiaryColor, brush, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1),
                ComposeSupport.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
