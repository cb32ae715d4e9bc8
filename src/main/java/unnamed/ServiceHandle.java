/*
 * An immutable pair implementing StreamzClient. Both parts are kept exactly as given and typed
 * Object, so readers must cast them.
 */
package unnamed;

/**
 * The Geller library's metrics client handle (StreamzClientFactory's product): the task runner
 * that logs the library's metrics, and a second part that this form leaves empty.
 */
public final class ServiceHandle implements StreamzClient {
    public final Object runner;
    public final Object second;

    public ServiceHandle(Object runner, Object second) {
        this.runner = runner;
        this.second = second;
    }
}
