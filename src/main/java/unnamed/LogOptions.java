/*
 * Re-exports LogTags.COMPONENT, an Integer-valued key; reading KEY first initializes LogTags, and
 * both names hold one object.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/** The log sites' component id key (written from AccountOperationCallable kind 12): an int a log call carries. */
public final class LogOptions {
    public static final MetadataKey<Integer> KEY = LogTags.COMPONENT;

    private LogOptions() {
    }
}
