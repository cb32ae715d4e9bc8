// Stand-in for Play services' listener holder (its code is the maker's): takes the events a
// listener stub raises. The first commit also builds one under this name with a single int
// (EventDispatchers' kind 12 of an R8-merged class whose body no first-commit line holds); that
// form keeps only its kind and takes no events.
package unnamed;

public class EventDispatcher {
    /** Which merged form this is; -1 for a listener holder. */
    public final int kind;

    protected EventDispatcher() {
        this.kind = -1;
    }

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    /** A listener holder that hands each event to {@code sink}. */
    public static EventDispatcher of(java.util.function.Consumer<Object> sink) {
        return new EventDispatcher() {
            @Override
            public void dispatch(Object event) {
                sink.accept(event);
            }
        };
    }

    public void dispatch(Object event) {
        throw new UnsupportedOperationException("EventDispatcher kind " + kind + " takes no events");
    }
}
