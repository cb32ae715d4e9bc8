package unnamed;

/** A component holder of Dialer, the type a switching factory casts that input to. */
public interface DialerFactory extends ComponentHolder<Dialer> {
}
