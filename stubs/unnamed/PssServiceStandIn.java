package unnamed;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Parcel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's PSS service (package com.google.android.pixelsystemservice, its
 * IPixelDeviceConnectivityService), which grants the app's notification listener access. Call 1
 * (a component's flattened name and an int flag) sets that component's access, keeps it and
 * answers that it was set. The launcher and tests make it the service a bind to
 * {@link #COMPONENT} reaches.
 */
public final class PssServiceStandIn extends Binder {
    public static final ComponentName COMPONENT = new ComponentName("com.google.android.pixelsystemservice",
            "com.google.android.apps.pixel.dcservice.PixelDeviceConnectivityService");
    public final Map<ComponentName, Boolean> listenerAccess = new LinkedHashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(ConnectivityServiceStub.DESCRIPTOR);
        ComponentName component = ComponentName.unflattenFromString(data.readString());
        boolean enable = data.readInt() != 0;
        listenerAccess.put(component, enable);
        reply.writeNoException();
        reply.writeInt(1);
        return true;
    }
}
