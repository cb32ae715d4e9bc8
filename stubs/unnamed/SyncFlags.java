package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A Phenotype flag (Play services, the maker's closed code; a stand-in here, off unless set): the
 * config keys whose empty sync answers drop the stored file and fetch again.
 */
public final class SyncFlags {
    public final Set<String> enabledKeys = new CopyOnWriteArraySet<>();

    public boolean isEnabledFor(String configKey) {
        return enabledKeys.contains(configKey);
    }
}
