/*
 * Implementers expose all their rows at once as a single buffer.
 */
package unnamed;

/** A Play services result that holds its rows in a {@link DataBuffer} (MultiTransform kind 5 copies them out). */
public interface GroupSource {
    DataBuffer getDataBuffer();
}
