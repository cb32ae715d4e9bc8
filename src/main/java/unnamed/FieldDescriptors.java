/*
 * Holds one shared map descriptor pairing STRING keys with EventInfo message values, read by
 * SchemaMessage.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

final class FieldDescriptors
{
    static final EventMap DESCRIPTOR;
    
    static {
        DESCRIPTOR = new EventMap(FieldType.STRING, "", FieldType.MESSAGE, EventInfo.defaultInstance);
    }
}
