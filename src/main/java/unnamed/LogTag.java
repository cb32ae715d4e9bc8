package unnamed;

import com.google.common.flogger.MetadataKey;

/** Binding: the Flogger metadata key of a log statement's tag, as a type of its own. */
public final class LogTag extends MetadataKey<String> {
    LogTag(String label) {
        super(label, String.class, false);
    }
}
