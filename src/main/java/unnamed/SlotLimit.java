/*
 * Value pair of an int limit and a String slotKey, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotLimit {
    private final int limit;
    private final String slotKey;
    public SlotLimit(int limit, String slotKey) {
        this.limit = limit;
        this.slotKey = slotKey;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        } else if (!(other instanceof SlotLimit)) {
            return false;
        } else {
            SlotLimit temp = (SlotLimit) other;
            if (this.limit != temp.limit) {
                return false;
            } else {
                return Intrinsics.areEqual(this.slotKey, temp.slotKey);
            }
        }
    }

    /**
     * Calls slotKey.hashCode() directly, so unlike equals it expects a non-null key. Example:
     * limit 2 and key "a" give 2 * 31 + 97 = 159.
     */
    @Override
    public final int hashCode() {
        int var1 = this.limit * 31 + this.slotKey.hashCode();
        return var1;
    }

    @Override
    public final String toString() {
        return "SlotLimit(limit=" + this.limit + ", slotKey=" + this.slotKey + ")";
    }
}
