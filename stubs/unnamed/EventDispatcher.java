// Stand-in for Play services' listener holder (its code is the maker's): takes the events a
// listener stub raises.
package unnamed;

public interface EventDispatcher {
    void dispatch(Object event);
}
