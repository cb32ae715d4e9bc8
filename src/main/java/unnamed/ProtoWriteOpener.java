/*
 * Writes one protobuf message as the entire file a storage uri names, replacing any earlier
 * content.
 */
package unnamed;

import android.net.Uri;

import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The opener that writes a proto message as a storage uri's whole file: into a temporary file
 * beside it, renamed over the target once written, so readers never see half a message.
 */
public final class ProtoWriteOpener implements Opener {
    private final MessageLite message;
    public WriteOption[] options = new WriteOption[0];

    public ProtoWriteOpener(MessageLite message) {
        this.message = message;
    }

    @Override
    public final Void open(OpenContext args) throws IOException {
        // The context's encodedUri is cast to Uri, so a value of any other type fails here with
        // ClassCastException.
        File target = Result.toFile((Uri) args.encodedUri);
        File parent = target.getParentFile();
        // mkdirs returns false for an existing directory, hence the isDirectory check before it.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        File temp = new File(target.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            message.writeTo(out);
        }
        // A failed rename deletes the temporary file, so no .tmp is left beside the target.
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot replace " + target);
        }
        return null;
    }
}
