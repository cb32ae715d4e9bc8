/*
 * A Function0 whose invoke returns Unit.INSTANCE with no side effect, so every kind it is created
 * with behaves the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a settings item that has none: kind 14, the empty default item's, and kinds 15 and 16,
 * the selected locale's stand-in items (`ItemWithModelIdFunction`); each captures nothing and does nothing.
 */
public final class ItemCallback implements Function0<Unit> {
    private final int kind;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
