/*
 * One function object covers several reads and updates of a stored MetadataProto, chosen by kind.
 * It implements both Guava's Function and Kotlin's Function1 so it fits either kind of chain;
 * invoke forwards to apply. The updating kinds change a builder's copy and return the built
 * message instead of editing obj. Kind 18 fills the list held in arg and returns the metadata
 * unchanged, so a following kind 15 or 19 operation made with that same list returns it filled.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MapFieldLite;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * ConfigDownloadClient's reads and changes of its stored metadata ({@link MetadataProto}), one
 * kind each: 12 adds stale groups, 13 whether a key is stored, 14 removes the groups of several
 * keys, 16 reads a key's group, 17 removes a key's group, 18 collects the stored keys into the
 * list; 15 and 19 answer the list the step before filled.
 */
public final class MetadataOperation implements Function, Function1 {
    /**
     * Its meaning depends on kind: entries to add (12), an already-encoded key (13, 16, 17),
     * ContextKeys (14), or the output list (18, 15, 19).
     */
    private final Object arg;
    private final int kind;

    public MetadataOperation(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 12: {
                MetadataProto metadata = (MetadataProto) obj;
                // Action 5 asks the message for a builder, which is then filled from the stored
                // metadata so the edits go to the builder's instance.
                MessageBuilder builder = (MessageBuilder) metadata.dynamicMethod(5, null);
                builder.mergeFrom(metadata);
                // Copies the instance when it is not mutable, so the addAll below cannot reach a
                // shared instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                MetadataProto copy = (MetadataProto) builder.instance;
                // The list may be a shared unmodifiable one, such as the empty default, so it is
                // copied before entries are added.
                if (!copy.data.isModifiable()) {
                    copy.data = ProtoMessage2.mutableCopy(copy.data);
                }
                copy.data.addAll((List) arg);
                return builder.build();
            }
            case 13:
                // Answers a Boolean. arg must already be the encoded string key, since groups is
                // keyed by encoded keys.
                return ((MetadataProto) obj).groups.containsKey(arg);
            case 14: {
                MessageBuilder builder = mutableCopy((MetadataProto) obj);
                MetadataProto copy = (MetadataProto) builder.instance;
                for (Object key : (List) arg) {
                    // Each ContextKey is encoded first; a key that is not stored is simply skipped
                    // by remove.
                    copy.groups.remove(GnpFileUtils.encodeGroupKey((ContextKey) key));
                }
                return builder.build();
            }
            case 16:
                // Answers null when no group is stored under the key.
                return ((MetadataProto) obj).groups.get(arg);
            case 17: {
                MessageBuilder builder = mutableCopy((MetadataProto) obj);
                ((MetadataProto) builder.instance).groups.remove(arg);
                return builder.build();
            }
            case 18: {
                MetadataProto metadata = (MetadataProto) obj;
                // Every stored key is decoded. A key that fails to decode is logged and skipped,
                // so three stored keys with one bad key add two entries.
                Iterator it = metadata.groups.keySet().iterator();
                while (it.hasNext()) {
                    try {
                        ((List) arg).add(GnpFileUtils.parseGroupKey((String) it.next()));
                    } catch (BadKeyException e) {
                        DownloadLog.log("%s: Failed to deserialize group key: %s", "ConfigDownloadClient", e);
                    }
                }
                // The metadata is returned as it came, so the chain continues with the same value.
                return metadata;
            }
            default:
                // Kinds 15, 19 and any unlisted kind ignore obj and pass arg on.
                return arg;
        }
    }

    @Override
    public Object invoke(Object obj) {
        return apply(obj);
    }

    /** A builder over a copy of the metadata whose group map can be changed. */
    static MessageBuilder mutableCopy(MetadataProto metadata) {
        MessageBuilder builder = (MessageBuilder) metadata.dynamicMethod(5, null);
        builder.mergeFrom(metadata);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MetadataProto copy = (MetadataProto) builder.instance;
        // The group map may be a shared unmodifiable one, so it is replaced with a changeable copy
        // before any remove.
        if (!copy.groups.isMutable()) {
            copy.groups = copy.groups.mutableCopy();
        }
        return builder;
    }
}
