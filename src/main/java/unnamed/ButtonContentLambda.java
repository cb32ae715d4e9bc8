/*
 * Stores the arguments of one GnpFileUtils.drawDefaultCard call so the composer can re-run it.
 * invoke passes the values back unchanged, except that the flags get bit 0 set and go through
 * ComposeSupport.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonContentLambda implements ComposableLambda {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final PaddingValues padding;
    public final ComposeFunction3 style;
    /**
     * Flags from the original call, used in place of the composer's changedArg on each replay.
     */
    public final int flags;

    public ButtonContentLambda(Function0 content, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, ComposeFunction3 style, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast first, so a composer or flag argument of the wrong type throws
        // ClassCastException before drawDefaultCard runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function0 objectProvider = this.content;
        GnpFileUtils.drawDefaultCard(objectProvider, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.style, composer, ComposeSupport.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
