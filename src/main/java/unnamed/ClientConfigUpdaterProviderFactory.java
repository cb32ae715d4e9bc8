package unnamed;

/** The generated component's provider of AltApiServiceImpl's client config manager, as ServiceFactory casts it ({@code b()} is get()). */
public interface ClientConfigUpdaterProviderFactory extends mfv<ClientConfigManagerImpl> {
}
