package unnamed;

/**
 * The generated component's provider of the job scheduler, as ComponentFactory2 kind 3 casts it
 * (the onboarding notification controller's worker scheduler).
 */
public interface FlagFactorySupplier extends ComponentHolder<nhh> {
}
