/*
 * Reruns SourceLanguageSection when Compose restarts its group. The instance keeps the view model
 * and the changed flags. Invoking it with a Composer replays the section with bit 0 of the flags
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the source-language page's selected-locale row (kind 4: SourceLanguageSection). */
public final class SectionRestartLambda implements Function2 {
    private final int kind;
    final SourceLanguageViewModel viewModel;
    final int changed;

    public SectionRestartLambda(SourceLanguageViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second Function2 argument is ignored, and changed 2 goes to updateChangedFlags as 3.
        ParlSettingSourceLanguageScreenKt.SourceLanguageSection(viewModel, (Composer) p0, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
