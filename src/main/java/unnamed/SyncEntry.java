/*
 * Protobuf message of a key and optional metadata that works out its own wire size by hand.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

/** One element of a batch sync's corpus batch: its key and metadata (null: none). */
public final class SyncEntry extends ProtoMessage {
    public final String key;
    public final EntryMetadata metadata;

    public SyncEntry(String key, EntryMetadata metadata) {
        this.key = key;
        this.metadata = metadata;
    }

    /** Field 1 the key, field 2 the metadata message (its field 1 the version). */
    @Override
    public int computeSerializedSize(Object schema) {
        // The key field is always counted; e.g. "ab" takes 1 + 1 + 2 = 4 bytes.
        int size = CodedOutputStream.computeStringSize(1, key);
        if (metadata != null) {
            int metadataSize = CodedOutputStream.computeInt64Size(1, metadata.version);
            // Embedded message: tag, varint length, then body; e.g. version 5 gives a 2-byte body,
            // so field 2 adds 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(metadataSize) + metadataSize;
        }
        return size;
    }
}
