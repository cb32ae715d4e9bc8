/*
 * Restart lambda that redraws a LanguageBadge from the locale, item type, badge flag and change
 * flags it captured. The second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LocaleItemContent implements ComposableLambda {
    public final MediaImageUtils locale;
    public final ItemType itemType;
    public final boolean showBadge;
    public final int changed;

    public LocaleItemContent(MediaImageUtils locale, ItemType itemType, boolean showBadge, int changed) {
        this.locale = locale;
        this.itemType = itemType;
        this.showBadge = showBadge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer c = (Composer)composer;
        ((Integer)p1).intValue();
        MediaImageUtils locale = this.locale;
        ItemType itemType = this.itemType;
        int n = this.changed;
        boolean b = this.showBadge;
        // ORing in bit 1 sets the force flag, so the restarted call recomposes instead of
        // skipping; a stored 0 becomes 1.
        ParlSettingsScreenKt.LanguageBadge(locale, itemType, b, c, ComposeRuntime.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }
}
