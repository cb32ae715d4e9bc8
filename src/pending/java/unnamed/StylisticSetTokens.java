package unnamed;

/**
 * Enables the OpenType stylistic set ss02 with value 1 through a feature string.
 */
public final class StylisticSetTokens {
    // the last argument marks which parameters keep their default values
    public static final bmi stylisticSet02TextStyle = bmi.v(bmi.a_2, 0L, null, null, "\"ss02\" 1", 0L, 0L, new bmc(), TextDefaults.lineHeightStyle, 15204287);
}
