/*
 * Packs two floats into one long and lets an orientation drop the cross axis of a packed delta.
 */
package unnamed;

/**
 * Scroll deltas as two packed floats (Compose's Offset: x in the high 32 bits, y in the low),
 * and one orientation's view of them: snap keeps only the axis this orientation scrolls.
 */
public final class ScrollUnits {
    public final boolean horizontal;

    public ScrollUnits(boolean horizontal) {
        this.horizontal = horizontal;
    }

    static long pack(float x, float y) {
        // Masking y to its low 32 bits stops a negative y from sign-extending over x, so pack(1f,
        // -1f) still holds 1f in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long units) {
        return Float.intBitsToFloat((int) (units >>> 32));
    }

    static float y(long units) {
        return Float.intBitsToFloat((int) units);
    }

    /** A delta on both axes. */
    public static long toUnits(float delta) {
        return pack(delta, delta);
    }

    /** The delta of a one-axis value (the other axis is zero). */
    public static float toPixels(long units) {
        // Adds both halves, so a one-axis value yields its non-zero axis. A two-axis value yields
        // the sum: toPixels(toUnits(2f)) is 4f.
        return x(units) + y(units);
    }

    public long snap(long units) {
        // Zeroes the axis this orientation does not scroll: a vertical snap of (3, 5) gives (0,
        // 5), and a horizontal snap gives (3, 0).
        return horizontal ? pack(x(units), 0.0F) : pack(0.0F, y(units));
    }
}
