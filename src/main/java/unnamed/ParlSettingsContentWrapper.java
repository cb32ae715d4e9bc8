/*
 * Restart lambda with two kinds. Kind 0 redraws a LanguageRow from the captured ModelItem,
 * position and availability Map. Any other kind calls a LazyLayoutItemProvider's Item with the
 * captured index and key. Both ignore the second argument after unboxing it and OR bit 1 into the
 * stored flags, so the restarted call recomposes instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class ParlSettingsContentWrapper implements ComposableLambda {
    private final int kind;
    public final Object target;
    public final int index;
    public final Object data;
    public final int changed;

    /**
     * target and data are untyped and their casts depend on kind, so a mismatched pair fails with
     * ClassCastException when invoked.
     */
    public ParlSettingsContentWrapper(Object target, int index, Object data, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        if (this.kind != 0) {
            Composer composer2 = (Composer) composer;
            ((Integer) p1).intValue();
            int n = this.changed;
            Object holder = this.data;
            int position = this.index;
            LazyLayoutItemProvider itemHolder = (LazyLayoutItemProvider) this.target;
            itemHolder.Item(position, holder, composer2, ComposeRuntime.updateChangedFlags(n | 1));
            return Unit.INSTANCE;
        }
        Composer composer3 = (Composer) composer;
        ((Integer) p1).intValue();
        int n1 = this.changed;
        Object holder1 = this.data;
        int position1 = this.index;
        ModelItem item = (ModelItem) this.target;
        ParlSettingsScreenKt.LanguageRow(item, position1, (Map) holder1, composer3, ComposeRuntime.updateChangedFlags(n1 | 1));
        return Unit.INSTANCE;
    }
}
