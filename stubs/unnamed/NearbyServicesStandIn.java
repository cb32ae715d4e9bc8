// Stand-in for Play services' Nearby sharing and UWB services (their code is the maker's, the first
// commit names no interface of theirs, and no Play services runs on these machines): one local
// binder whose calls carry one params object each, as the app writes it (a SafeParcel whose field 1
// is the listener binder). The stand-in reads the listener from the params and answers through the
// app's listener proxy, with call code 1 (the result):
// GET_DEVICE_NAME (GetDeviceNameParams) answers IStringResultListener with the device's name
// (Settings.Global DEVICE_NAME, else the model); IS_UWB_AVAILABLE (IsAvailableParams) answers
// the UWB IBooleanResultListener with whether the device has the UWB feature (1 or 0).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;

public final class NearbyServicesStandIn extends Binder {
    public static final String DESCRIPTOR = "unnamed.NearbyServicesStandIn";
    public static final int GET_DEVICE_NAME = 1;
    public static final int IS_UWB_AVAILABLE = 2;

    private final Context context;

    public NearbyServicesStandIn(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != GET_DEVICE_NAME && code != IS_UWB_AVAILABLE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder listener = readListener(data);
        if (code == GET_DEVICE_NAME) {
            String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            SharingStringResultListenerProxy proxy = new SharingStringResultListenerProxy(listener);
            Parcel answer = proxy.obtainParcel();
            answer.writeString(name != null ? name : Build.MODEL);
            proxy.transactOneway(1, answer);
        } else {
            BooleanResultListenerProxy2 proxy = new BooleanResultListenerProxy2(listener);
            Parcel answer = proxy.obtainParcel();
            answer.writeInt(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_UWB) ? 1 : 0);
            proxy.transactOneway(1, answer);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** The params' field 1, the listener binder; the params' other fields are skipped. */
    private static IBinder readListener(Parcel data) {
        if (data.readInt() == 0) {
            throw new IllegalArgumentException("no params");
        }
        int end = ParcelReader.readHeader(data);
        IBinder listener = null;
        while (data.dataPosition() < end) {
            int header = data.readInt();
            if (ParcelReader.getFieldId(header) == 1) {
                listener = ParcelReader.readIBinder(data, header);
            } else {
                ParcelReader.skipUnknownField(data, header);
            }
        }
        ParcelReader.ensureAtEnd(data, end);
        ParcelReader2.enforceNoDataAvail(data);
        return listener;
    }
}
