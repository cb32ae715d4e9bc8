/*
 * Keeps callbacks in a copy-on-write list, so a loop notifying them walks a fixed snapshot even
 * while callbacks are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A host of change callbacks: ListenerDispatcher tells each registered {@link Callback} of a
 * change. Only the callbacks list is read by a first-commit file in the build.
 */
public final class ListenerHost {
    /** Read by MultiTransform kinds 4-5 before they open a result (the read R8 left of the class's initialization). */
    public static final int initToken = 0;

    public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
}
