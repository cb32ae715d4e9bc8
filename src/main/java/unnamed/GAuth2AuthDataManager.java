/*
 * Keeps one protobuf message's default instance and lends out its parser: each parser() call asks
 * that same instance, so every caller reads bytes into the one message type fixed at construction.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * The auth library's store of one account's auth data (DispatchTask's default kind; written from
 * that caller, not in the first commit): its stored message's type, whose {@link #parser} reads the
 * data back from its bytes.
 */
public final class GAuth2AuthDataManager {
    private final MessageLite defaultInstance;

    public GAuth2AuthDataManager(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public Parser parser() {
        return defaultInstance.getParserForType();
    }
}
