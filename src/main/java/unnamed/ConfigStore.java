/*
 * Two suspending calls: getString takes a string, and putValues takes a string and a Long-to-Long
 * map.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

public interface ConfigStore {
    Object getString(String str, Continuation continuation);

    Object putValues(String str, Map<Long, Long> map, Continuation continuation);
}
