/*
 * Re-runs RenderButtonContent when Compose restarts its scope: the fields keep the arguments of
 * the earlier call, and invoke passes them back with the composer of the restart.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of {@link ButtonContentKt#RenderButtonContent}: the same call again, its changed
 * flags marked forced (bit 0), as the Compose compiler's restart lambdas do.
 */
public final class ButtonContentKt$RenderButtonContent$16 implements Function2<Composer, Integer, Unit> {
    private final Function2 icon;
    private final Modifier modifier;
    private final Function2 text;
    private final Function3 trailing;
    private final float width;
    private final float height;
    private final WindowInsets cornerRadius;
    private final TopBarColors containerColor;
    private final TopAppBarScrollBehavior contentColor;
    /**
     * The changed flags of the earlier call, reused on each restart.
     */
    private final int changed;

    public ButtonContentKt$RenderButtonContent$16(Function2 icon, Modifier modifier, Function2 text, Function3 trailing, float width, float height, WindowInsets cornerRadius, TopBarColors containerColor, TopAppBarScrollBehavior contentColor, int changed, int unused) {
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    /**
     * Each call re-runs the composable with the same stored arguments; only the composer is new.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 forces the call, e.g. changed 6 becomes 7 before updateChangedFlags adjusts
        // it; the Integer argument is not used.
        ButtonContentKt.RenderButtonContent(icon, modifier, text, trailing, width, height, cornerRadius, containerColor, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
