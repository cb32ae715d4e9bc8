/*
 * Reruns one of several settings-screen composables when Compose restarts its group. Compose keeps
 * one instance holding the composable's two arguments, its changed flags and a kind. Invoking it
 * with a Composer casts the arguments back to the types that composable takes and calls the one
 * the kind selects. A kind paired with the wrong argument types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (R8-merged) of the settings screen's two-argument composables: each kind replays
 * the composable whose restart group stored it, with its arguments and bit 0 of the flags set.
 */
public final class ScopeUpdateWithFlags implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    /**
     * Kinds 10 and 11 share a target, as do 12 and 13. Any value outside 10 to 15, negatives
     * included, falls to VoiceTranslateBar.
     */
    private final int kind;

    public ScopeUpdateWithFlags(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Behaves exactly like the four-argument constructor; the fifth argument is not stored.
     */
    public ScopeUpdateWithFlags(Object first, Object second, int changed, int kind, Object unused) {
        this(first, second, changed, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before ComposeRuntime.updateChangedFlags, so every kind reruns with
        // it set: changed 0b110 goes in as 0b111. The second invoke argument is never read.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
            case 11:
                ParlSettingsScreenKt.LanguageDetails((ModelItem) first, (Map) second, composer, flags);
                break;
            case 12:
            case 13:
                ParlSettingsScreenKt.SettingsTopBar((TopBarScrollBehavior) first, (ParlSettingsViewModel) second, composer, flags);
                break;
            case 14:
                ParlSettingsScreenKt.LabeledBox((String) first, (Modifier) second, composer, flags);
                break;
            case 15:
                ParlSettingsScreenKt.PreferenceScreen((PaddingValues) first, (ParlSettingsViewModel) second, composer, flags);
                break;
            default:
                ParlSettingsScreenKt.VoiceTranslateBar((VoiceTranslateBar) first, (Function0) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
