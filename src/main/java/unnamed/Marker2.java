/*
 * Empty interface with no methods; classes may implement it only as a type.
 */
package unnamed;

public interface Marker2 {
}
