package unnamed;

import java.util.Map;

public interface SuspendingRepository {
    Object clear(SuspendContinuation continuation);

    Object load(SuspendContinuation continuation);

    void reset();

    Object save(Map map, SuspendContinuation continuation);
}
