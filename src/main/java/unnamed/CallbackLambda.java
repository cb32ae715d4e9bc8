/*
 * One ContentLambda class serves several semantics blocks, chosen by the kind given at
 * construction. invoke applies that kind's property to its receiver and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's semantics blocks that capture nothing (R8-merged): kind 12 marks the
 * header as a heading, kinds 13 and 14 keep the progress indicators out of accessibility (the row
 * around them speaks for them), kind 15 is the empty block of a row that merges its children.
 */
public final class CallbackLambda implements ContentLambda {
    private final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; anything else throws
        // ClassCastException before the switch runs.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 12:
                SemanticsPropertiesKt.heading(semantics);
                break;
            case 13:
            case 14:
                SemanticsPropertiesKt.hideFromAccessibility(semantics);
                break;
            // Kind 15, and any other kind, sets nothing, so the node's semantics stay as they
            // were.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
