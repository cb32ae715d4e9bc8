package unnamed;

/** The generated component's provider of a boolean flag value, as the injection factories cast their flag input. */
public interface BooleanSupplier extends ComponentHolder<Boolean> {
}
