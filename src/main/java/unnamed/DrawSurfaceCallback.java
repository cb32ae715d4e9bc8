/*
 * A composable lambda that replays GnpFileUtils.drawSurface with the arguments it captured, so the
 * surface can be recomposed with the same inputs. Each call answers Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The restart lambda of GnpFileUtils.drawSurface (MaterialTheme): replays it with the captured arguments. */
public final class DrawSurfaceCallback implements ComposableLambda {
    private final ColorTokens colorTokens;
    private final Shape shape;
    private final ShapeProvider shapeProvider;
    private final ContentScope contentScope;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public DrawSurfaceCallback(ColorTokens colorTokens, Shape shape, ShapeProvider shapeProvider, ContentScope contentScope, ComposableLambda content,
            int changed, int kind) {
        this.colorTokens = colorTokens;
        this.shape = shape;
        this.shapeProvider = shapeProvider;
        this.contentScope = contentScope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the captured changed flags before ComposeSupport.updateChangedFlags,
        // so 4 becomes 5. The composer comes from this call, not from capture.
        GnpFileUtils.drawSurface(colorTokens, shape, shapeProvider, contentScope, content, (Composer) composer,
                ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
