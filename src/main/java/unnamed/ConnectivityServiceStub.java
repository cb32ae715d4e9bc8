/*
 * Ties a Binder to a fixed interface descriptor so the binder can stand for that interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The service side of the app's AIDL interface {@code IPixelDeviceConnectivityService}, whose
 * client side is {@link ConnectivityServiceProxy}: the binder that {@code DeviceConnectivityService}
 * returns, answering to the interface's descriptor.
 */
public class ConnectivityServiceStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.apps.pixel.dcservice.aidl.IPixelDeviceConnectivityService";

    public ConnectivityServiceStub() {
        // attachInterface lets a queryLocalInterface call with this descriptor return this object
        // directly, so callers in the same process skip parcelling.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
