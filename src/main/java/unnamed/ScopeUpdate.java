/*
 * A restart lambda that Compose calls to recompose one composable of the settings screen. The kind
 * picks which composable runs, and the single stored argument is cast to that composable's
 * parameter type. The stored changed flags are reused on every replay, so each replay of one
 * instance passes the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (R8-merged) of the settings screen's one-argument composables: each kind replays
 * the composable whose restart group stored it, with its argument and bit 0 of the flags set.
 */
public final class ScopeUpdate implements Function2 {
    /**
     * Cast per kind inside invoke, so the argument must have the type that the chosen kind's
     * composable takes, or a ClassCastException follows.
     */
    private final Object argument;
    private final int changed;
    private final int kind;

    public ScopeUpdate(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 makes the replayed call run its body instead of skipping. Example: stored
        // changed 0 becomes 1, and 16 becomes 17, before the update.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ParlSettingsScreenKt.SettingsFooter((String) argument, composer, flags);
                break;
            case 6:
                ParlSettingsScreenKt.SettingsDialog((ParlDialog) argument, composer, flags);
                break;
            case 7:
                ParlSettingsScreenKt.FooterLink((String) argument, composer, flags);
                break;
            case 8:
                ParlSettingsScreenKt.LanguageTitle((ModelItem) argument, composer, flags);
                break;
            case 9:
                ParlSettingsScreenKt.LanguageCard((WarningItem) argument, composer, flags);
                break;
            case 10:
                ParlSettingsScreenKt.ParlTheme((Function2) argument, composer, flags);
                break;
            // Kinds 11 and 12 replay the same screen composable.
            case 11:
            case 12:
                ParlSettingsScreenKt.ParlSettingsScreen((ParlSettingViewModelCollection) argument, composer, flags);
                break;
            case 13:
                ParlSettingsScreenKt.SwitchThumb((SwitchState) argument, composer, flags);
                break;
            // Every kind not listed above, including unknown ones, falls through to SettingsIcon
            // and casts the argument to Function0.
            default:
                ParlSettingsScreenKt.SettingsIcon((Function0) argument, composer, flags);
                break;
        }
        // The composable draws through the composer, so the lambda itself only returns Unit.
        return Unit.INSTANCE;
    }
}
