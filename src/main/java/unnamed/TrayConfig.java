package unnamed;

/** The tray config ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface TrayConfig {
}
