/*
 * Maps a result by kind for both Guava and Kotlin callers; invoke simply forwards to apply.
 */
package unnamed;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

/**
 * The download library's result steps: kinds 11 and 18 answer true once a store change is kept,
 * 19 false for a store that failed (logged), 20 the stale groups of the stored metadata.
 */
public final class ResultMapper implements Function, Function1 {
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Every kind other than 19 and 20, kinds 11 and 18 included, returns true whatever its
        // input.
        switch (kind) {
            case 19:
                DownloadLog.log("%s: Failed to update the file group metadata: %s", "ConfigDownloadClient", obj);
                return false;
            case 20:
                // Copies the metadata's data into a new ArrayList, so later changes to either list
                // don't reach the other.
                return new java.util.ArrayList(((MetadataProto) obj).data);
            default:
                return true;
        }
    }

    @Override
    public Object invoke(Object obj) {
        return apply(obj);
    }
}
