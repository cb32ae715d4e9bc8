// Stand-in for Play services' MobStore file API client (a GoogleApi over MobStoreFileApis.api, the
// maker's closed code): runs a built call's remote call on the MobStore file client; the service's
// answer (MobStoreFileServiceStandIn here) completes the task.
package unnamed;

import android.content.Context;

public final class MobStoreApiClient extends ApiBase {
    public MobStoreApiClient(Context context) {
        super((RemoteServiceClient) ((MobStoreFileClientFactory) MobStoreFileApis.api.clientBuilder)
                .buildClient(context, null, null, new ClientOptions(), null, null));
    }

    /** Runs the built call (SwitchCallable kind 0: a delete). */
    public Task2 execute(ApiCallBuilder call) {
        return doRead(call);
    }
}
