/*
 * Restart lambda for the parameterless headers: kind picks which composable is called again. Kind
 * 0 is SelectSourceLanguageHeader, 1 is SupportedLanguageHeader, 2 is SelectSourceLocaleHeader, 3
 * is SectionLabel, and any other value is HeaderText.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements ComposableLambda {
    private final int kind;
    public final int changed;

    public ScreenInvoker(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int _kind = this.kind;
        if (_kind != 0) {
            if (_kind != 1) {
                if (_kind != 2) {
                    if (_kind != 3) {
                        // Any kind outside 0 to 3 lands here, so an unexpected kind draws
                        // HeaderText rather than failing.
                        Composer composer = (Composer) p0;
                        ((Integer) p1).intValue();
                        ParlSettingsScreenKt.HeaderText(composer, ComposeRuntime.updateChangedFlags(changed | 0b1));
                        return Unit.INSTANCE;
                    }
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ParlSettingsScreenKt.SectionLabel(composer, ComposeRuntime.updateChangedFlags(changed | 0b1));
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                AccountIdList.SelectSourceLocaleHeader(composer, ComposeRuntime.updateChangedFlags(changed | 0b1));
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            ParlSettingSourceLanguageScreenKt.SupportedLanguageHeader(composer, ComposeRuntime.updateChangedFlags(changed | 0b1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Adding bit 1 makes the flags nonzero, and the headers test n != 0 to bypass skipping. A
        // stored 0 becomes 1, so the header always redraws.
        ParlSettingSourceLanguageScreenKt.SelectSourceLanguageHeader(composer, ComposeRuntime.updateChangedFlags(changed | 0b1));
        return Unit.INSTANCE;
    }
}
