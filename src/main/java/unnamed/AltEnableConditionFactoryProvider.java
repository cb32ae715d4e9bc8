package unnamed;

/** The generated component's provider of AltApiServiceImpl's enable condition, as ServiceFactory casts it ({@code b()} is get()). */
public interface AltEnableConditionFactoryProvider extends mfv<AltEnableCondition> {
}
