package unnamed;

/** A component holder of SessionDialer, the type a switching factory casts that input to. */
public interface SessionDialerFactory extends ComponentHolder<SessionDialer> {
}
