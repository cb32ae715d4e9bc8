package unnamed;

import com.google.android.gms.wearable.internal.GetCapabilityResponse;

/**
 * Stand-in for Play services' pending result of the Wear client's capability lookup (its code is
 * the maker's): completes once, when the client it was made for runs it, with the Wearable
 * service's answer (call 1) or the call's failure.
 */
public final class CapabilityPendingResult {
    final ApiClient client;
    final TaskImpl<GetCapabilityResponse> result = new TaskImpl<>();

    public CapabilityPendingResult(ApiClient client) {
        this.client = client;
    }

    void run(GmsClient client) {
        try {
            ProxyBase service = (ProxyBase) client.getService();
            android.os.Parcel reply = service.transactAndReadReply(1, service.obtainParcel());
            try {
                result.setResult((GetCapabilityResponse) ParcelReader2.readTypedObject(reply, GetCapabilityResponse.CREATOR));
            } finally {
                reply.recycle();
            }
        } catch (android.os.RemoteException | RuntimeException e) {
            result.setException(e);
        }
    }
}
