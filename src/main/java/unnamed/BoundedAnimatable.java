/*
 * Keeps an animated value's state and limits values to optional bounds; a null bound leaves that
 * side open.
 */
package unnamed;

/**
 * An animated value held within optional bounds (Compose's Animatable with lower/upper bounds):
 * internalState is its {@link AnimationState}; clampToBounds brings a value into the bounds.
 */
public final class BoundedAnimatable {
    public final Object internalState;
    private final Comparable lowerBound;
    private final Comparable upperBound;

    public BoundedAnimatable(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.internalState = new AnimationState(initialValue, null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /**
     * The lower bound is checked first: with bounds 0 and 10, -3 gives 0, 12 gives 10 and 5 stays
     * 5. The value must be comparable with the bounds' type, else compareTo throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public Object clampToBounds(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
