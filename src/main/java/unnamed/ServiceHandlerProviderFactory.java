package unnamed;

/** The generated component's provider of AltApiServiceImpl's download client, as ServiceFactory casts it ({@code b()} is get()). */
public interface ServiceHandlerProviderFactory extends mfv<ServiceHandler> {
}
