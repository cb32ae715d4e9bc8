/*
 * Carries the querier provider; commonComponent returns this same instance, so a request for the
 * common component gets the primary one.
 */
package unnamed;

/** The graph part holding the flag querier's provider, read by the flag suppliers. */
public final class PrimaryComponent implements Component {
    public final QuerierProvider querier;

    public PrimaryComponent(QuerierProvider querier) {
        this.querier = querier;
    }

    public final PrimaryComponent commonComponent() {
        return this;
    }
}
