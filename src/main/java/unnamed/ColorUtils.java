package unnamed;

/** Compose {@code Color} constants under the name GnpFileUtils reads (R8 merged them there). */
public final class ColorUtils {
    /** {@code Color.Unspecified} (its packed value 16): the colour a token with no theme colour takes. */
    public static final long FALLBACK_COLOR = 16L;

    private ColorUtils() {
    }
}
