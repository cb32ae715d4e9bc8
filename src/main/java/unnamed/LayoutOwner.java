/*
 * Holds the aligner that positions each child on the cross axis; it is set once when built.
 */
package unnamed;

/** The row or column that places its children (Compose's RowColumnMeasurePolicy): its cross-axis alignment. */
public final class LayoutOwner {
    public final ChildAligner measurer;

    public LayoutOwner(ChildAligner measurer) {
        this.measurer = measurer;
    }
}
