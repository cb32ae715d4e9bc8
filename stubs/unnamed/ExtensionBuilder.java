package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for protobuf-lite's builder of an extendable message as the cloud sync library's write
 * uses it: the extensions set on it, by extension.
 */
public class ExtensionBuilder extends MessageBuilder {
    public final Map<Object, Object> extensions = new LinkedHashMap<>();

    public ExtensionBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    public final ExtensionBuilder setExtension(Object extension, Object value) {
        // Takes any key and value, unlike protobuf-lite, which throws IllegalArgumentException for
        // another message's extension.
        extensions.put(extension, value);
        return this;
    }
}
