/*
 * A Compose item-content lambda for a lazy list. Given an index, it draws the language row for
 * rows[index], passing the row's position among the locales and the current download-size map. It
 * first merges the caller's change flags with its own checks of scope and index, and it skips the
 * row when the result says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The source-locale page's rows (kind 1, CueTask kind 8's items): the locale row at the index,
 * shaped by its place among the page's locales, with the bytes left to download per locale.
 */
public final class RowContentLambda implements Function4 {
    final List rows;
    final State localeList;
    final State downloadSizes;

    public RowContentLambda(List rows, State localeList, State downloadSizes, int kind) {
        this.rows = rows;
        this.localeList = localeList;
        this.downloadSizes = downloadSizes;
    }

    @Override
    public final Object invoke(Object scope, Object indexRaw, Object composerRaw, Object changedRaw) {
        int index = ((Number) indexRaw).intValue();
        Composer composer = (Composer) composerRaw;
        int changed = ((Number) changedRaw).intValue();
        int dirty = changed;
        // A zero slot means the caller passed no certainty, so the scope is compared here: 4 means
        // changed and 2 means the same. Example: changed 0, with scope and index both unchanged,
        // gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Compose decides from the masked comparison and bit 0 whether to run the body. On a skip,
        // the group end is reached without drawing, and the previous output is kept.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An index outside rows throws. The position is computed from the locale list's size
            // rather than from rows, and reading both State values here ties the row to their
            // changes.
            ModelItem item = (ModelItem) this.rows.get(index);
            ParlSettingsScreenKt.LanguageRow(item, ParlSettingsScreenKt.rowPosition(AccountIdList.getLocaleList(this.localeList).size(), index), (Map) this.downloadSizes.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
