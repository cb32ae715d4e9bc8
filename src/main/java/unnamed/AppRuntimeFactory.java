package unnamed;

/** The generated component's provider of the AppRuntime, as ProviderFactory2 casts it. */
public interface AppRuntimeFactory extends ComponentHolder<AppRuntime> {
}
