package unnamed;

/** Where the notification library's flags are read from (ServiceFactory3 kind 3 builds its {@link Flags} over it). */
public interface FlagsSource {
}
