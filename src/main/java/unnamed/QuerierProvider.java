package unnamed;

/** The provider of the flag querier that the flag suppliers read through their component. */
public interface QuerierProvider extends ComponentHolder {
}
