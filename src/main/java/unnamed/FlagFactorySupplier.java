package unnamed;

/** The generated component's provider of the flag factory, as ComponentFactory2 kind 3 casts it. */
public interface FlagFactorySupplier extends ComponentHolder<FlagFactory> {
}
