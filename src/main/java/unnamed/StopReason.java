/*
 * Reasons a session stopped; the static block hands all values to mws.i and fixes commonReasons as
 * UNKNOWN followed by SERVICE_UNBOUND.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public enum StopReason {
    UNKNOWN, SERVICE_UNBOUND, CLIENT_STOPPED, CALL_ENDED, LOW_BATTERY, DEVICE_OVERHEATED;

    public static final List commonReasons;

    static {
        mws.i(values());
        commonReasons = CollectionsKt.listOf(new StopReason[]{UNKNOWN, SERVICE_UNBOUND});
    }
}
