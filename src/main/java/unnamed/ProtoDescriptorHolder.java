/*
 * Holds the map entry description for DefaultProtoMessageV2: a string key type and a message value
 * type, with DefaultProtoMessage's default instance as the default value.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class ProtoDescriptorHolder {
  static final EventMap fieldInfo;
  static {
     FieldType fieldType = FieldType.STRING;
    DefaultProtoMessage protoMessageByteBuffer = DefaultProtoMessage.DEFAULT_INSTANCE;
    fieldInfo = new EventMap(
            fieldType,
            "",
            FieldType.MESSAGE,
            protoMessageByteBuffer
    );
  }
}
