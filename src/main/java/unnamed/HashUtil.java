/*
 * Stateless arithmetic on slot and capacity counts, plus one shared control array.
 */
package unnamed;

/**
 * The sizing rules of an open-addressing table with one control byte a slot (androidx.collection's
 * ScatterMap helpers, under the name R8 gave the first commit's copy): the shared empty control
 * words, the slot counts a capacity asks for and how many of them may be filled.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** The control of a table with no slots: every byte empty (128) but slot 0, the 255 sentinel. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    /** How many of {@code slots} may be full: 6 of 7, else all but an eighth. */
    public static int emptyControl(int slots) {
        // 15 slots allow 14 full and 16 also allow 14, while 7 is special-cased to 6.
        return slots == 7 ? 6 : slots - slots / 8;
    }

    /** The slot count for {@code slots}: all bits up to its highest one set (2^k - 1), 0 for 0. */
    public static int slotsFor(int slots) {
        // 5 has 29 leading zeros, so -1 >>> 29 gives 7; 8 gives 15.
        return slots > 0 ? -1 >>> Integer.numberOfLeadingZeros(slots) : 0;
    }

    /** The slots a capacity needs so that it fits under emptyControl's load limit. */
    public static int initialSlots(int capacity) {
        // Capacity 10 asks for 10 + 9 / 7 = 11 slots. slotsFor rounds that to 15, and 15 slots
        // allow 14 full, which covers 10.
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The next slot count when the table grows: 6 from none, else twice plus one. */
    public static int doubledSlots(int slots) {
        // 7 grows to 15, keeping the 2^k - 1 form.
        return slots == 0 ? 6 : slots * 2 + 1;
    }
}
