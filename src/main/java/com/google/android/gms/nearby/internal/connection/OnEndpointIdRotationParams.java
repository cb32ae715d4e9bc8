/*
 * Pairs an endpoint id with a listener for the outcome of an id-rotation request, packed as a
 * Parcelable. The constructor takes a raw IBinder and turns it into an
 * EndpointIdRotationResultListenerProxy, or leaves it null when no binder is given. writeToParcel
 * sends the proxy's underlying binder as field 1 and the endpoint id as field 2. equals and
 * hashCode compare the proxy and the id.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EndpointIdRotationResultListenerProxy;
import unnamed.EnumUtil;
import unnamed.ParamsCreator;
import unnamed.ParcelReader;

public final class OnEndpointIdRotationParams extends AbstractSafeParcelable
{
    /**
     * Static creator Android uses to rebuild instances. It is given its own ParamsCreator integer.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(16);

    /**
     * Holds the proxy rather than the raw IBinder. writeToParcel reads the binder back out of it
     * through its binder field.
     */
    private EndpointIdRotationResultListenerProxy resultListener;
    public String endpointId;

    private OnEndpointIdRotationParams() {
        // empty constructor
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnEndpointIdRotationParams) {
            OnEndpointIdRotationParams other = (OnEndpointIdRotationParams) obj;
            // Listener equality is whatever the proxy type's equals provides, and that decides
            // whether two instances with the same endpoint id match.
            return EnumUtil.objectsEqual(resultListener, other.resultListener) &&
                   EnumUtil.objectsEqual(endpointId, other.endpointId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{resultListener, endpointId});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(out);
        // Writes the binder held inside the proxy, not the proxy object, because only a binder can
        // travel through the parcel as a live reference.
        ParcelReader.writeBinder(out, 1, resultListener.binder);
        ParcelReader.writeString(out, 2, endpointId, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnEndpointIdRotationParams(IBinder binder, String endpointId) {
        super();
        EndpointIdRotationResultListenerProxy proxy;
        // A null binder yields a null listener without calling queryLocalInterface.
        if (binder == null) {
            proxy = null;
        } else {
            // Use the local listener when in-process, otherwise wrap the remote binder
            IInterface iface = binder.queryLocalInterface(
                "com.google.android.gms.nearby.internal.connection.IEndpointIdRotationResultListener");
            proxy = iface instanceof EndpointIdRotationResultListenerProxy
                    ? (EndpointIdRotationResultListenerProxy) iface
                    : new EndpointIdRotationResultListenerProxy(binder);
        }
        this.resultListener = proxy;
        this.endpointId = endpointId;
    }
}
