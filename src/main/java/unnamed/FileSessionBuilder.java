package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A proto data store's serializer (written from MultiprocTaskFactory, not in the first commit): the
 * store's default message, whose parser reads the file with the given extension registry.
 */
public final class FileSessionBuilder {
    public final MessageLite defaultValue;
    public final ExtensionRegistryLite extensionRegistry;

    public FileSessionBuilder(Object defaultValue, ExtensionRegistryLite extensionRegistry) {
        this.defaultValue = (MessageLite) defaultValue;
        this.extensionRegistry = extensionRegistry;
    }

    public Object read(InputStream stream) throws IOException {
        return defaultValue.getParserForType().parseFrom(stream, extensionRegistry);
    }

    public void write(OutputStream stream, Object value) throws IOException {
        ((MessageLite) value).writeTo(stream);
    }
}
