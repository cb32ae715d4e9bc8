/*
 * Runs the action its kind selects and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's click handlers (R8-merged): kind 7 runs the voice translate bar's toggle,
 * kind 8 a row's own click action.
 */
public final class ObjectLambda implements Function0 {
    private final Object target;
    private final int kind;

    public ObjectLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 7 is checked. Every other kind casts target to ModelItem and runs its onClick, so
        // target must match kind or the cast throws ClassCastException.
        if (kind == 7) {
            ((Function0) target).invoke();
        } else {
            ((ModelItem) target).onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
