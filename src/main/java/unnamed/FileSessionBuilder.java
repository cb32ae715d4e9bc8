/*
 * Serializes one message type to and from streams and file uris: reads parse through the default
 * message's parser with the kept extension registry, and writes use the message's own writeTo.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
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
        // Parses to the end of the stream; malformed bytes throw InvalidProtocolBufferException,
        // which is an IOException.
        return defaultValue.getParserForType().parseFrom(stream, extensionRegistry);
    }

    public void write(OutputStream stream, Object value) throws IOException {
        ((MessageLite) value).writeTo(stream);
    }

    /** The message in the file (a file: uri); a missing file reads as the default message. */
    public Object readFile(Uri uri) throws IOException {
        File file = Result.toFile(uri);
        // A file not written yet reads as the default message, so a first read before any write
        // succeeds instead of throwing.
        if (!file.exists()) {
            return defaultValue;
        }
        try (InputStream stream = new FileInputStream(file)) {
            return read(stream);
        }
    }

    /** Writes the message to the file (a file: uri), making its directory first. */
    public void writeFile(Uri uri, Object value) throws IOException {
        File file = Result.toFile(uri);
        File parent = file.getParentFile();
        // An existing directory skips mkdirs, and a path with no parent skips the step altogether.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new FileNotFoundException("can't make " + parent);
        }
        // FileOutputStream truncates an existing file first, so each write replaces the previous
        // message rather than appending to it.
        try (OutputStream stream = new FileOutputStream(file)) {
            write(stream, value);
        }
    }
}
