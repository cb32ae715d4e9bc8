/*
 * Base for string-valued metadata keys: a subclass gives only the label, and every such key is
 * single-valued, never repeated.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/** Binding: a Flogger {@link MetadataKey} of a string value (the log tag's key is one, {@link LogTag#KEY}). */
public abstract class LogMetadataKey extends MetadataKey<String> {
    protected LogMetadataKey(String label) {
        super(label, String.class, false);
    }
}
