/*
 * Holds packed Compose colour values and forwards alpha changes to ColorUtil.
 */
package unnamed;

/** Compose {@code Color} constants under the name GnpFileUtils reads (R8 merged them there). */
public final class ColorUtils {
    /** {@code Color.Unspecified} (its packed value 16): the colour a token with no theme colour takes. */
    public static final long FALLBACK_COLOR = 16L;

    /** {@code Color.Transparent} (packed value 0): a text button's container colour. */
    public static final long DEFAULT_COLOR = 0L;

    private ColorUtils() {
    }

    /** {@code color.copy(alpha = alpha)}. */
    public static long withAlpha(long color, float alpha) {
        // The colour stays a packed long throughout, so the constants above pass straight in.
        return ColorUtil.withAlpha(color, alpha);
    }
}
