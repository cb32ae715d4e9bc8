package unnamed;

/** The generated component's provider of the connection helper, as ServiceFactory2 casts it. */
public interface ConnectionHelperProvider extends ComponentHolder<Object> {
}
