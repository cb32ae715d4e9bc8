package unnamed;

import java.util.Map;

public interface ConfigStore {
    Object getString(String str, SuspendContinuation continuation);

    Object putValues(String str, Map map, SuspendContinuation continuation);
}
