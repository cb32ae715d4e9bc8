package unnamed;

/** The generated component's provider of AltApiServiceImpl's settings logger util, as ServiceFactory casts it ({@code b()} is get()). */
public interface SessionSetupProviderFactory extends mfv<ParlSettingsLoggerUtilImpl> {
}
