package unnamed;

/** The generated component's provider of the application context holder, as ComponentFactory2 kind 11 casts it. */
public interface ApplicationContextHolderFactory extends ComponentHolder<ApplicationContextHolder> {
}
