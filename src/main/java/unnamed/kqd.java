/*
 * Extends Flogger's GoogleLogger.Api with two methods, h and j, that both return kqd so calls can
 * be chained.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/** Binding: Flogger's GoogleLogger.Api under another short name (every {@link Logger} view is one): h with, j withInjectedLogSite. */
public interface kqd extends GoogleLogger.Api {
    kqd h(MetadataKey key, Object value);

    kqd j(String className, String methodName, int line, String file);
}
