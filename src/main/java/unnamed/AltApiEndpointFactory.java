package unnamed;

/** The generated component's provider of AltApiServiceImpl's SDK config, as ServiceFactory casts it ({@code b()} is get()). */
public interface AltApiEndpointFactory extends mfv<SdkConfig> {
}
