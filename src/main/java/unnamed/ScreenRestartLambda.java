/*
 * Reruns one of two source-language composables when Compose restarts its group. The instance
 * keeps the insets, the view model and the changed flags it was built with. Invoking it with a
 * Composer replays the composable its kind selects.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the source-language page (kind 8) and the source-locale page (kind 9), with their insets. */
public final class ScreenRestartLambda implements Function2 {
    /**
     * Kind 8 runs SourceLanguageScreen; every other value runs AccountIdList.SourceLocaleScreen.
     */
    private final int kind;
    final PaddingValues paddingValues;
    final SourceLanguageViewModel viewModel;
    final int changed;

    public ScreenRestartLambda(PaddingValues paddingValues, SourceLanguageViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is ignored. Both branches set bit 0 of the flags before
        // updateChangedFlags, so changed 4 goes in as 5.
        if (kind == 8) {
            ParlSettingSourceLanguageScreenKt.SourceLanguageScreen(paddingValues, viewModel, (Composer) p0, ComposeRuntime.updateChangedFlags(changed | 1));
        } else {
            AccountIdList.SourceLocaleScreen(paddingValues, viewModel, (Composer) p0, ComposeRuntime.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
