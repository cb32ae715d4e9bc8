package unnamed;

/** The notification library's channel settings (ServiceFactory2 kind 5): no line calls a member of it. */
public interface ChannelSettings {
}
