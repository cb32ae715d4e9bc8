package unnamed;

/** The generated component's provider of a list flag (the flag list message), as ServiceFactory reads it ({@code get()}). */
public interface ListFlagProvider extends mfv<ConfigMessage2> {
}
