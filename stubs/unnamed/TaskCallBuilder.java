// Stand-in for Play services' TaskApiCall.Builder (the maker's closed code) under the name
// SwitchCallable kind 0 uses: the remote call, the features it needs and its method key; builds the
// call an API client runs (ApiCallBuilder's).
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskCallBuilder {
    public RemoteCall remoteCall;
    public Feature[] features;
    public int methodKey;

    public ApiCallBuilder build() {
        ApiCallBuilder call = new ApiCallBuilder();
        call.call = remoteCall;
        call.features = features;
        call.methodKey = methodKey;
        return call.build();
    }
}
