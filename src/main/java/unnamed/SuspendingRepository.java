package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

public interface SuspendingRepository {
    Object clear(Continuation continuation);

    Object load(Continuation continuation);

    void reset();

    Object save(Map map, Continuation continuation);

    /** {@link #reset()} under the name the dismissed-notification tracker's coroutines call it by. */
    default void release() {
        reset();
    }

    /** {@link #clear(Continuation)} under the name the tracker's fetch of dismissed notifications calls it by. */
    default Object fetchDismissed(Continuation continuation) {
        return clear(continuation);
    }
}
