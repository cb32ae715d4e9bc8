package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a settings item that has none: kind 14, the empty default item's, does nothing. */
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
