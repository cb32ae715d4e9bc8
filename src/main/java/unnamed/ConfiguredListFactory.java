package unnamed;

/** The generated component's provider of a configured list, as ServiceFactory casts it ({@code b()} is get()). */
public interface ConfiguredListFactory extends mfv<java.util.List> {
}
