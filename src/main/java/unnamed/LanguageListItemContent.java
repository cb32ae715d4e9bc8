/*
 * Draws one lazy-list row for a given index. The item comes from selectedLanguage, two State
 * values are logged, and a LanguageRow is positioned using the size of languageDetails' list. A
 * small spacer follows unless the index is the last of that list. The four captured fields are
 * read on every call, and the row and spacer sit in nested replace groups so the spacer can appear
 * or vanish without moving later slots.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class LanguageListItemContent implements Function4 {
    final List selectedLanguage;
    final State languageList;
    final State languageDetails;
    final State languageState;

    public LanguageListItemContent(List selectedLanguage, State languageList, State languageDetails, State languageState) {
        this.selectedLanguage = selectedLanguage;
        this.languageList = languageList;
        this.languageDetails = languageDetails;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive boxed in the order scope, index, composer, then the caller's change
        // flags.
        LazyItemScope listItemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int _changed = changed;
        // The scope's flags sit in mask 6 and the index's in mask 48. Each is asked from the
        // composer only when the caller left it empty, with 4 or 32 meaning changed and 2 or 16
        // unchanged.
        if ((changed & 6) == 0) {
            _changed |= true == composer.changed(listItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            _changed |= true == composer.changed(index) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 146 (2 | 16 | 128: scope and
        // index unchanged, force bit clear). For example, a changed index puts 32 in place of 16,
        // giving 162, and the body runs.
        if (composer.shouldExecute((_changed & 147) != 146, _changed & 1)) {
            // index must be valid for selectedLanguage, or get throws IndexOutOfBoundsException.
            // The row position and spacer below depend on a different list.
            ModelItem item = (ModelItem) this.selectedLanguage.get(index);
            composer.startReplaceGroup(70769380);
            LoggerFactory logger = ParlSettingSourceLanguageScreenKt.logger;
            State languageList = this.languageList;
            State languageDetails = this.languageDetails;
            State languageState = this.languageState;
            ((LogRecord) logger.newRecord().withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingSourceLanguageScreenKt$ParlSettingSourceLanguageScreen$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$3", "invoke", 49, "ParlSettingSourceLanguageScreen.kt")).log("sourceLanguageList %s", (ModelItem) languageList.getValue());
            ((LogRecord) logger.newRecord().withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/ParlSettingSourceLanguageScreenKt$ParlSettingSourceLanguageScreen$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$3", "invoke", 50, "ParlSettingSourceLanguageScreen.kt")).log("sourceLanguageItems %s", ParlSettingSourceLanguageScreenKt.getLanguageList(languageDetails));
            // rowPosition receives the size of languageDetails' list and this index, and
            // languageState's Map goes to the row unchanged.
            ParlSettingsScreenKt.LanguageRow(item, ParlSettingsScreenKt.rowPosition(ParlSettingSourceLanguageScreenKt.getLanguageList(languageDetails).size(), index), (Map) languageState.getValue(), composer, 0);
            composer.startReplaceGroup(-136255335);
            // Spacer between items, not after the last one
            if (index < CollectionsKt.getLastIndex(ParlSettingSourceLanguageScreenKt.getLanguageList(languageDetails))) SpacerKt.Spacer(new SizeElement(0.0f, 2.0f, 0.0f, 2.0f, 5), composer, 0);
            // Closes the spacer group, then the item group, in reverse order of their starts.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
