package unnamed;

/** The generated component's provider of a long value (a timeout in milliseconds), as ServiceFactory3 casts its input. */
public interface LongSupplier extends ComponentHolder<Long> {
}
