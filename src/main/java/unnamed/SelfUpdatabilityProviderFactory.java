package unnamed;

/** The generated component's provider of AltApiServiceImpl's self-updatability manager, as ServiceFactory casts it ({@code b()} is get()). */
public interface SelfUpdatabilityProviderFactory extends mfv<SelfUpdatabilityManagerImpl> {
}
