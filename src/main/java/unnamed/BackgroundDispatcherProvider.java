package unnamed;

/** The generated component's provider of the BackgroundDispatcher, as ServiceFactory2 casts it. */
public interface BackgroundDispatcherProvider extends ComponentHolder<BackgroundDispatcher> {
}
