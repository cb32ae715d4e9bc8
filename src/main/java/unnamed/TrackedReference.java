/*
 * Phantom references always answer null from get, so a subclass must hold in its own fields
 * whatever clean releases.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference to a tracked object, enqueued once it is collected; clean releases what it held. */
public abstract class TrackedReference extends PhantomReference {
    protected TrackedReference(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }

    public abstract void clean();
}
