/*
 * Sets one text on a semantics receiver as either its content description or its state
 * description, chosen by a kind fixed at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's semantics blocks over one text (R8-merged): kind 15 sets it as the content
 * description (a model's language and region), kind 16 as the state description (the voice
 * translate bar's on or off).
 */
public final class StringLambda implements ContentLambda {
    private final String text;
    private final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Only kind 15 sets the content description; every other kind, not just 16, sets the state
        // description.
        if (kind == 15) {
            SemanticsPropertiesKt.setContentDescription(semantics, text);
        } else {
            SemanticsPropertiesKt.setStateDescription(semantics, text);
        }
        // Unit.INSTANCE is returned because the block is a Kotlin function whose result is Unit.
        return Unit.INSTANCE;
    }
}
