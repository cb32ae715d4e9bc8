package unnamed;

/** The generated component's provider of the Api, as ServiceFactory4 casts it. */
public interface ApiProvider extends ComponentHolder<Api> {
}
