package unnamed;

/** The generated component's provider of the Dao, as ProviderFactory2 casts it. */
public interface DaoFactory extends ComponentHolder<Dao> {
}
