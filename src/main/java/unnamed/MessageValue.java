/*
 * Immutable wrapper around one protobuf message, so the message form of an item can be told apart
 * from a bytes form by its type.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/** A message-set item's message (EventMap.writeValue's non-bytes form): the protobuf message written. */
public final class MessageValue {
    public final MessageLite message;

    public MessageValue(MessageLite message) {
        this.message = message;
    }
}
