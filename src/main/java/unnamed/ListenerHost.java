package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A host of change callbacks: ListenerDispatcher tells each registered {@link Callback} of a
 * change. Only the callbacks list is read by a first-commit file in the build.
 */
public final class ListenerHost {
    public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
}
