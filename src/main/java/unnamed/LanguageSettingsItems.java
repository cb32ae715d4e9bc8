/*
 * Compose item content for the language rows of the settings list. invoke unboxes its arguments
 * and works out whether the scope and index changed. It then either draws the row for items[index]
 * or skips the group. The row's position is worked out from the size of languages, not of items.
 * The download sizes are read from their state on each run, so a change to that state recomposes
 * the row.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The settings list's language rows (PreferenceScreen's lazy column, one item per index): the
 * row of the item at the index, shaped by its place in the list, with the bytes left to download
 * per locale. Only kind 0 (these rows) is built.
 */
public final class LanguageSettingsItems implements Function4 {
    final List items;
    final List languages;
    final State downloadSizes;

    public LanguageSettingsItems(List items, List languages, State downloadSizes, int kind) {
        this.items = items;
        this.languages = languages;
        this.downloadSizes = downloadSizes;
    }

    @Override
    public final Object invoke(Object scope, Object indexRaw, Object composerRaw, Object changedRaw) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexRaw).intValue();
        Composer composer = (Composer) composerRaw;
        int changed = ((Number) changedRaw).intValue();
        int dirty = changed;
        // Unknown parameter bits are asked of the composer: 4 or 2 for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Execution is skipped only when dirty masked by 147 equals 146, meaning bit 0 is clear
        // and the bits 2, 16 and 128 are set. With dirty 18 the mask gives 18, not 146, so the
        // first argument is true.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ModelItem item = (ModelItem) this.items.get(index);
            // items.get(index) needs index to be inside items, and rowPosition gets the size of
            // languages with the same index, so the two lists must line up index for index.
            ParlSettingsScreenKt.LanguageRow(item, ParlSettingsScreenKt.rowPosition(this.languages.size(), index), (Map) this.downloadSizes.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
