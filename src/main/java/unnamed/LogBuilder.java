package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/** Binding: Flogger's {@link GoogleLogger.Api} under another name the code casts log calls to. */
public interface LogBuilder extends GoogleLogger.Api {
    /** {@code with(key, value)} under the LE codec switcher's wait loop's name. */
    default Logger withTag(MetadataKey key, Object value) {
        return (Logger) with(key, value);
    }
}
