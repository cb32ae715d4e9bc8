package unnamed;

/** The generated component's provider of the job scheduler ({@link nhh}) that the GATT cache scheduler's factory reads. */
public interface FlagFactoryProvider extends ComponentHolder<nhh> {
}
