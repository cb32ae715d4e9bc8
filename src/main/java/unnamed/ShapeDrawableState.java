/*
 * A mutable holder of four public fields, all starting at Java defaults: zero colour and
 * elevations, and a null b.
 */
package unnamed;

/**
 * The state of a {@link jde}: its fill colour, its elevation overlay ({@code b}), its own
 * elevation and the summed elevation of the views it stands in ({@code n}).
 */
public final class ShapeDrawableState {
    public int fillColor;
    public jbn b;
    public float elevation;
    public float n;
}
