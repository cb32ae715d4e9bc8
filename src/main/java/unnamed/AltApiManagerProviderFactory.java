package unnamed;

/** The generated component's provider of AltApiServiceImpl's API manager, as ServiceFactory casts it ({@code b()} is get()). */
public interface AltApiManagerProviderFactory extends mfv<ApiManagerImpl> {
}
