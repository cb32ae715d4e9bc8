// Stand-in for Play services' API call builder (TaskApiCall.Builder, the maker's closed code): the
// remote call, the features it needs and its method key.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiCallBuilder {
    public Feature[] features;
    public RemoteCall call;
    public int methodKey;

    public ApiCallBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
