package unnamed;

/** The generated component's provider of a long setting (timeouts, delays) that the premium audio factories read. */
public interface LongProvider extends ComponentHolder<Long> {
    long value();

    @Override
    default Long get() {
        return value();
    }
}
