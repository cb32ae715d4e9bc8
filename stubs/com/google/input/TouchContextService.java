// Stand-in for the touch firmware's context service (com.google.input.ITouchContextService, a
// device daemon registered with the service manager as ".../default"; not to be had here): it
// keeps each property it is sent (configPropertiesChanged, transaction 3) under its group and key
// and answers from what it keeps.
package com.google.input;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TouchContextService extends Binder {
    public static final String DESCRIPTOR = "com.google.input.ITouchContextService";
    public static final String NAME = DESCRIPTOR + "/default";

    private final Map<String, String> properties = new LinkedHashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        List<PropertyPacket> packets = data.createTypedArrayList(PropertyPacket.CREATOR);
        synchronized (properties) {
            for (PropertyPacket packet : packets) {
                properties.put(packet.a + "/" + packet.b, packet.c);
            }
        }
        return true;
    }

    /** The value last set for the property KEY of GROUP ("default", "outer"), or null. */
    public String property(String group, String key) {
        synchronized (properties) {
            return properties.get(group + "/" + key);
        }
    }

    /** Every property set, as "GROUP/KEY" to its value, in the order first set. */
    public Map<String, String> properties() {
        synchronized (properties) {
            return new LinkedHashMap<>(properties);
        }
    }
}
