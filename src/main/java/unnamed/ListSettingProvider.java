package unnamed;

/** The generated component's provider of a list setting (the flag list message), as ServiceFactory reads it ({@code get()}). */
public interface ListSettingProvider extends mfv<ConfigMessage2> {
}
