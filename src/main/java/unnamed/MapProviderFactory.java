package unnamed;

/** The generated component's provider of a map binding, as ComponentFactory2 kind 12 casts it. */
public interface MapProviderFactory extends ComponentHolder<java.util.Map> {
}
