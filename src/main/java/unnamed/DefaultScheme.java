/*
 * An immutable holder of eight RoundedShape values, one for each size name, with no logic of its
 * own.
 */
package unnamed;

/** The app's shape scheme: its eight rounded shapes, provided by its theme (see {@code ShapeTokenUtils}). */
public final class DefaultScheme {
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraSmall;
    public final RoundedShape full;
    public final RoundedShape extraLarge;
    public final RoundedShape none;
    public final RoundedShape defaultShape;

    /**
     * Parameters run small, medium, large, extraSmall, full, extraLarge, none, defaultShape, which
     * is not size order. They all share one type, so swapped arguments still compile.
     */
    public DefaultScheme(RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraSmall, RoundedShape full,
            RoundedShape extraLarge, RoundedShape none, RoundedShape defaultShape) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraSmall = extraSmall;
        this.full = full;
        this.extraLarge = extraLarge;
        this.none = none;
        this.defaultShape = defaultShape;
    }
}
