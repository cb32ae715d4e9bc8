/*
 * Replays one Flags.drawIcon call. The icon, description, modifier, tint and both flag words are
 * stored at construction and passed back in the same order, with bit 0 set on the first word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda implements ComposableLambda {
    public final ImageVector icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    /**
     * The first flag word gets bit 0 set on each replay; changed1, the second word, reaches
     * drawIcon unchanged.
     */
    public final int changed;
    public final int changed1;

    public IconLambda(ImageVector icon, String contentDescription, Modifier modifier, long tint, int changed, int changed1) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ImageVector icon = this.icon;
        String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Flags.drawIcon(icon, contentDescription, modifier, tint, composer, ComposeSupport.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
