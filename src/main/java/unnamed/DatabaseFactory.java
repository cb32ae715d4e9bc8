package unnamed;

/** The generated component's provider of the Database, as ProviderFactory2 casts it. */
public interface DatabaseFactory extends ComponentHolder<Database> {
}
