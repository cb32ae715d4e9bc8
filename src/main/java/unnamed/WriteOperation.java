/*
 * Applies one of two steps to a metadata message, chosen by kind. Kind 16 reads each group entry,
 * parses its string key, adds the parsed key and the group to the list held in second, and returns
 * the metadata unchanged. A key that fails to parse is logged and skipped. Any other kind returns
 * a new message with second put under first in the groups map.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.List;
import java.util.Map;

/**
 * ConfigDownloadClient's other metadata steps: kind 16 collects each stored group with its key
 * ({@link ShardEntry}) into the list, kind 17 stores a group under its encoded key.
 */
public final class WriteOperation implements Function {
    private final Object first;
    private final Object second;
    private final int kind;

    public WriteOperation(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The client's form: the byte array only picks this constructor. */
    public WriteOperation(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    @Override
    public Object apply(Object obj) {
        MetadataProto metadata = (MetadataProto) obj;
        if (kind == 16) {
            for (Object entry : metadata.groups.entrySet()) {
                Map.Entry group = (Map.Entry) entry;
                try {
                    ((List) second).add(new ShardEntry(GnpFileUtils.parseGroupKey((String) group.getKey()), (DownloadGroup) group.getValue()));
                } catch (BadKeyException e) {
                    DownloadLog.log("%s: Failed to deserialize group key: %s", "ConfigDownloadClient", e);
                }
            }
            return metadata;
        }
        // The copy is changed and then built, so the input message stays as it was.
        MessageBuilder builder = MetadataOperation.mutableCopy(metadata);
        ((MetadataProto) builder.instance).groups.put(first, second);
        return builder.build();
    }
}
