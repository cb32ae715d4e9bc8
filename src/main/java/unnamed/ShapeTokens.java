/*
 * Names the eight shape tokens by aliasing SizeTokens. The names don't follow size order: for
 * example, shapeSmall is size4, shapeExtraSmall is size16 and shapeNone is size32.
 */
package unnamed;

public final class ShapeTokens {
    public static final RoundedShape shapeDefault;
    public static final RoundedShape shapeExtraLarge;
    public static final RoundedShape shapeExtraSmall;
    public static final RoundedShape shapeFull;
    public static final RoundedShape shapeLarge;
    public static final RoundedShape shapeMedium;
    public static final RoundedShape shapeNone;
    public static final RoundedShape shapeSmall;

    static {
        // Reading SizeTokens here triggers its initialisation first, so all eight shapes are
        // already built.
        shapeSmall = SizeTokens.size4;
        shapeMedium = SizeTokens.size8;
        shapeLarge = SizeTokens.size12;
        shapeExtraSmall = SizeTokens.size16;
        shapeExtraLarge = SizeTokens.size20;
        shapeFull = SizeTokens.size28;
        shapeNone = SizeTokens.size32;
        shapeDefault = SizeTokens.size48;
        IntRules.check(100);
    }
}
