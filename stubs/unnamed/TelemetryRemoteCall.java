// Stand-in for Play services' remote call of the client telemetry API (the maker's closed code):
// sends its TelemetryData to the client's service in a one-way log call (call 1).
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryRemoteCall extends TaskRequest {
    private final TelemetryData data;

    public TelemetryRemoteCall(TelemetryData data, int kind) {
        super(null, kind);
        this.data = data;
    }

    @Override
    public void run(GmsClient client, TaskImpl<Object> result) throws RemoteException {
        ClientTelemetryServiceClient service = (ClientTelemetryServiceClient) client.getService();
        Parcel parcel = service.obtainParcel();
        ParcelReader2.writeParcelable(parcel, data);
        service.transactOneway(1, parcel);
        result.setResult(null);
    }
}
