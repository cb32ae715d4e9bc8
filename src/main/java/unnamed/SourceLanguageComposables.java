/*
 * Forwards two composable entry points to the screen's header composables, passing the composer
 * and change flags through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The source-language screen's two list headers under the names the list's singletons
 * (ComposableSingletons) call them by; they are the composables of {@link ParlSettingSourceLanguageScreenKt}.
 */
public final class SourceLanguageComposables {
    private SourceLanguageComposables() {
    }

    /**
     * The names cross over: SourceLanguageRow draws the select-source-language header, and
     * SourceLanguageHeader draws the supported-language header.
     */
    public static final void SourceLanguageRow(Composer composer, int changed) {
        ParlSettingSourceLanguageScreenKt.SelectSourceLanguageHeader(composer, changed);
    }

    public static final void SourceLanguageHeader(Composer composer, int changed) {
        ParlSettingSourceLanguageScreenKt.SupportedLanguageHeader(composer, changed);
    }
}
