package unnamed;

import java.util.Map;

/**
 * Gives access to an int value held by the implementing type.
 * R8 gave Compose runtime's ValueHolder (a composition local's value, read from the locals a
 * composition provides: ComputedValueHolder, DefaultHolder) the same name: each implementer has
 * one of the two forms.
 */
public interface ValueHolder {
    default int getValue() {
        throw new UnsupportedOperationException("no int value");
    }

    default Object getValue(Value slotContext) {
        throw new UnsupportedOperationException("no composition local value");
    }

    /** Adds {@code count} to the Long counted under {@code key} (0 when none is yet). */
    static void addCount(Map counts, Object key, long count) {
        Long before = (Long) counts.get(key);
        counts.put(key, (before == null ? 0L : before) + count);
    }
}
