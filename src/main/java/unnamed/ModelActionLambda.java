/*
 * Runs one of two actions, chosen by kind, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the settings screen's bars (R8-merged): kind 17 describes the top bar's
 * title by its text, kind 18 is the voice translate switch's change handler, running the toggle.
 */
public final class ModelActionLambda implements ContentLambda {
    private final Object target;
    private final int kind;

    public ModelActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 17 treats target as observed state and the argument as the semantics receiver.
        // Every other kind, not only 18, casts target to Function0 and ignores the argument, so a
        // target of the wrong type throws ClassCastException.
        if (kind == 17) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, ParlSettingsScreenKt.unwrapString((ObservedState) target));
        } else {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
