/*
 * Builds, once at class load, the map-entry descriptor with string keys and TaggedItemsMessage
 * values that EmptyMessageProto's message info uses for its config map.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class DescriptorHolder {
    static final EventMap MAP_ENTRY;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.MESSAGE;
        TaggedItemsMessage taggedItemsMessage = TaggedItemsMessage.DEFAULT_INSTANCE;
        MAP_ENTRY = new EventMap(keyType, "", valueType, taggedItemsMessage);
    }
}
