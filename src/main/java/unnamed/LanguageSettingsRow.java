/*
 * Renders one lazy-list item: the held model item as a language row placed by rowPosition(1, 0),
 * with the download-size map read from the state at each composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's row of the selected source locale (PreferenceScreen's lazy column): one
 * language row, rounded alone, with the bytes left to download per locale.
 */
public final class LanguageSettingsRow implements Function3 {
    final ModelItem selectedLanguage;
    final State downloadSizes;

    public LanguageSettingsRow(ModelItem selectedLanguage, State downloadSizes) {
        this.selectedLanguage = selectedLanguage;
        this.downloadSizes = downloadSizes;
    }

    @Override
    public final Object invoke(Object scope, Object composerRaw, Object changedRaw) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerRaw;
        int changed = ((Number) changedRaw).intValue();
        itemScope.getClass();
        // With bit 16 set and bit 1 clear the caller reports unchanged inputs, so a skipping
        // composer jumps over the group instead of drawing it again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value inside composition makes this row recompose whenever the
            // size map changes.
            ParlSettingsScreenKt.LanguageRow(this.selectedLanguage, ParlSettingsScreenKt.rowPosition(1, 0), (Map) this.downloadSizes.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
