/*
 * Lazily makes a random UUID string the first time an id is requested, and returns that same
 * string on every later call on this object.
 */
package unnamed;

import java.util.UUID;

/**
 * The registration library's settings, which its registration account helper is built with (EuiFactory),
 * and the source of the device's instance id (ThreadStateUpdateBuilder): one id made on first use and
 * kept for this install.
 */
public final class Settings2 {
    private volatile String instanceId;

    /**
     * The volatile field is read into a local and checked again under the lock, so concurrent
     * first callers all receive the single id that gets stored.
     */
    public String getInstanceId() throws InstanceIdException {
        String id = instanceId;
        if (id == null) {
            synchronized (this) {
                id = instanceId;
                if (id == null) {
                    instanceId = id = UUID.randomUUID().toString();
                }
            }
        }
        return id;
    }
}
