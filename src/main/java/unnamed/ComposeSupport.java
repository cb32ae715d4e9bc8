/*
 * Forwards three Compose calls so a screen can use them with its composer in hand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose helpers the source-language screen calls with its composer: {@code collectAsState}
 * (default context), {@code materializeModifier} and {@code updateChangedFlags}.
 */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static State collectAsState(StateFlow flow, Composer composer) {
        // Mask 1 makes collectAsState use its default context, so the null passed is ignored; 0
        // passes no change flags, and the state starts from the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Resolves any composed modifier elements in the chain against this composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
