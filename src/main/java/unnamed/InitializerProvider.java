package unnamed;

/** The generated component's provider of the start-up job's flag {@link Initializer}, as the worker's factory casts it. */
public interface InitializerProvider extends ComponentHolder<Initializer> {
}
