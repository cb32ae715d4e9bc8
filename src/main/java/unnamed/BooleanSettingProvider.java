package unnamed;

/** The generated component's provider of a boolean setting, as ServiceFactory reads it ({@code get()}). */
public interface BooleanSettingProvider extends mfv<Boolean> {
}
