package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Binding: protobuf-lite's AbstractMessageLite as the code types a built message it serializes
 * (toByteArray); the messages that are typed so implement it (their base already is one).
 */
public interface AbstractMessage extends MessageLite {
}
