/*
 * One method turns a child's size and the available space into its offset on the cross axis.
 */
package unnamed;

/** A row or column's own cross-axis alignment of a child (Compose's Alignment.Horizontal/Vertical): the child's position. */
public interface ChildAligner {
    int measure(int size, int space);
}
