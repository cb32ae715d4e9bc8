package unnamed;

/** The generated component's provider of the DataAccess, as ProviderFactory2 casts it. */
public interface DataAccessFactory extends ComponentHolder<DataAccess> {
}
