package unnamed;

/** The generated component's provider of a long setting, as ServiceFactory reads it ({@code get()}). */
public interface LongSettingProvider extends mfv<Long> {
}
