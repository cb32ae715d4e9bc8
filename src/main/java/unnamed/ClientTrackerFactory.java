package unnamed;

/** A component holder of Object, the type a switching factory casts that input to. */
public interface ClientTrackerFactory extends ComponentHolder<Object> {
}
