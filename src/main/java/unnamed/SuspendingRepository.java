package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

public interface SuspendingRepository {
    Object clear(Continuation continuation);

    Object load(Continuation continuation);

    void reset();

    Object save(Map map, Continuation continuation);
}
