/*
 * Keeps, per caller key, a set of extra audio usages and maintains their union in
 * additionalAudioUsages. Each updateUsages call stores or drops one key's set, rebuilds the union
 * from every stored set and compares it by content with the current union. Only when they differ
 * is the public set refilled and the receiver registered under AudioUsageOwner.class asked to
 * reinitialize; both outcomes are logged with the joined usages.
 */
package unnamed;

import com.google.common.base.Objects;
import javax.inject.Provider;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AudioUsageHelper {
    private static final Logger2 logger = Logger2.forName("com/google/android/apps/pixel/dcservice/common/initializer/BindAccAdditionAudioUsageHelperImpl");
    private final HashMap usagesByKey;
    public final HashSet additionalAudioUsages;
    private final Map usagesByOwner;

    public AudioUsageHelper(Map usagesByOwner) {
        // Throws NullPointerException at construction when the map is null.
        usagesByOwner.getClass();
        this.usagesByOwner = usagesByOwner;
        this.additionalAudioUsages = new HashSet();
        this.usagesByKey = new HashMap();
    }

    public final void updateUsages(Object key, Set usages) {
        // An empty set removes the key instead of being stored. Example: A={1,2} and B={2,3} give
        // {1,2,3}; calling with B and an empty set leaves only A, so the union becomes {1,2}.
        if (usages.isEmpty()) { Set removed = (Set) this.usagesByKey.remove(key); }
        else { Set previous = (Set) this.usagesByKey.put(key, usages); }

        HashSet combined = new HashSet();
        Iterator it = this.usagesByKey.values().iterator();
        while (it.hasNext()) {
            Object value = it.next();
            value.getClass();
            Set set = (Set) value;
            combined.addAll(set);
        }

        Set existing = this.additionalAudioUsages;
        // Sets compare by content, so moving usages between keys without changing the union
        // triggers no reinitialize.
        if (Objects.equal(combined, existing)) {
            LogApi record = (LogApi) logger.get().withContext(LogContext.DEFAULT, "AdditionAudioUsage").withSource("com/google/android/apps/pixel/dcservice/common/initializer/BindAccAdditionAudioUsageHelperImpl", "updateUsages", 37, "BindAccAdditionAudioUsageHelperImpl.kt");
            String str = ActionList.join(this.additionalAudioUsages, null, null, null, null, 63);
            record.log("Not triggering pss flag re-initialize because additionalAudioUsages is not changed, current=%s", str);
            return;
        }

        this.additionalAudioUsages.clear();
        this.additionalAudioUsages.addAll(combined);
        // The receiver is obtained through its Provider on each change; a missing entry or a null
        // receiver skips reinitialize, but the change is still logged.
        Provider d = (Provider) this.usagesByOwner.get(AudioUsageOwner.class);
        if (d != null) {
            BroadcastActionReceiver r = (BroadcastActionReceiver) d.get();
            if (r != null) {
                r.reinitialize();
            }
        }

        LogApi record = (LogApi) logger.get().withContext(LogContext.DEFAULT, "AdditionAudioUsage").withSource("com/google/android/apps/pixel/dcservice/common/initializer/BindAccAdditionAudioUsageHelperImpl", "updateUsages", 49, "BindAccAdditionAudioUsageHelperImpl.kt");
        String str = ActionList.join(this.additionalAudioUsages, null, null, null, null, 63);
        record.log("Triggering pss flag re-initialize because additionalAudioUsages is updated to %s", str);
    }
}
