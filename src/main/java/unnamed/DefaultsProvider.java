package unnamed;

/** The generated component's provider of the GATT cache injection's defaults. */
public interface DefaultsProvider extends ComponentHolder<Defaults> {
}
