package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The download library's experiment-id helper (ConfigTransformFunction kinds 14-15): the holder a
 * group is filed under and the id set kept for each holder.
 */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** The holder of a group: its name and owner package. */
    public static MetadataHolder holderFor(DownloadGroup group) {
        return new MetadataHolder(group.name, group.ownerPackage);
    }

    /** The set kept under the holder, an empty one put there first when there is none. */
    public static Set getOrCreateSet(Map map, MetadataHolder holder) {
        Set set = (Set) map.get(holder);
        if (set == null) {
            set = new HashSet();
            map.put(holder, set);
        }
        return set;
    }
}
