/*
 * Eight rounded shapes from ShapeFactory.rounded, each named after its argument. They initialise
 * in declaration order (48, 28, 32, 4, 16, 20, 12, 8), not by size.
 */
package unnamed;

public final class SizeTokens {
    public static final RoundedShape size48 = ShapeFactory.rounded(48.0f);
    public static final RoundedShape size28 = ShapeFactory.rounded(28.0f);
    public static final RoundedShape size32 = ShapeFactory.rounded(32.0f);
    public static final RoundedShape size4 = ShapeFactory.rounded(4.0f);
    public static final RoundedShape size16 = ShapeFactory.rounded(16.0f);
    public static final RoundedShape size20 = ShapeFactory.rounded(20.0f);
    public static final RoundedShape size12 = ShapeFactory.rounded(12.0f);
    public static final RoundedShape size8 = ShapeFactory.rounded(8.0f);
}
