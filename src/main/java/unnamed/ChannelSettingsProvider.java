package unnamed;

/** The generated component's provider of the ChannelSettings, as ServiceFactory2 casts it. */
public interface ChannelSettingsProvider extends ComponentHolder<ChannelSettings> {
}
