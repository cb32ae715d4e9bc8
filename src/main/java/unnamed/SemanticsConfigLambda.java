/*
 * A semantics block told apart by kind. As a Kotlin Lambda of arity one, it takes the
 * SemanticsPropertyReceiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's R8-merged semantics blocks (the lambdas {@code Modifier.semantics} runs on a
 * {@code SemanticsPropertyReceiver}), by kind. Only kind 16 (the voice translate switch's, capturing
 * nothing) is built by a file; its body is in no file, so the block sets no property.
 */
public final class SemanticsConfigLambda extends Lambda implements ContentLambda {
    private final int kind;

    public SemanticsConfigLambda(int kind) {
        // super(1) declares arity one, matching the single receiver argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind 16 waits on its body (in no file)
        return Unit.INSTANCE;
    }
}
