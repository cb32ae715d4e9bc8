// Stand-in for Play services' Nearby Connections helpers (its code is the maker's): instance-type
// names used in toString and the default API metadata of a client call.
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

public final class ConnectionsInstanceTypes {
    private ConnectionsInstanceTypes() {}

    public static String toName(int instanceType) {
        return "INSTANCE_TYPE_" + instanceType;
    }

    /** The metadata a client call carries when the caller gives none: empty. */
    public static ApiMetadata defaultApiMetadata() {
        return new ApiMetadata();
    }
}
