// Stand-in for Play services' client telemetry service (its code is the maker's, and no Play
// services runs on these machines): a local IClientTelemetryService binder. Call 1 (one-way, as the
// app sends it) carries one TelemetryData; the stand-in reads it and keeps it, in arrival order.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

public final class ClientTelemetryServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    public static final int LOG = 1;

    public final List<TelemetryData> received = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != LOG) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        received.add((TelemetryData) ParcelReader2.readParcelable(data, TelemetryData.CREATOR));
        ParcelReader2.enforceNoDataAvail(data);
        return true;
    }
}
