/*
 * Wraps a single ranging-capabilities result listener so it can be sent over a binder as a
 * safe-parcel. The constructor resolves the IBinder to a proxy, and writeToParcel writes only that
 * proxy's binder as field 1. equals and hashCode depend only on the listener, so two instances
 * match exactly when their listeners compare equal.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.RangingCapabilitiesResultListenerProxy;
import unnamed.UwbParamsCreator;

public final class GetRangingCapabilitiesParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(9);
    private RangingCapabilitiesResultListenerProxy listener;

    /**
     * Private, which leaves the IBinder constructor as the only public way to build an instance.
     */
    private GetRangingCapabilitiesParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GetRangingCapabilitiesParams)) {
            return false;
        }

        final GetRangingCapabilitiesParams param =
                (GetRangingCapabilitiesParams) o;

        return EnumUtil.equal(listener, param.listener);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                listener
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        // Dereferences listener without a check, so writing an instance built from a null IBinder
        // throws NullPointerException.
        ParcelReader.writeIBinder(parcel, 1, listener.binder);

        ParcelReader.finishHeader(parcel, handle);
    }

    public GetRangingCapabilitiesParams(
            final IBinder iBinder)
    {
        super();

        // Use the local listener when the binder lives in this process, otherwise wrap it in a proxy.
        if (iBinder == null) {
            this.listener = null;
        } else {
            final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.nearby.uwb.internal.IRangingCapabilitiesResultListener");
            // Any local interface that is not this proxy type is replaced by a new proxy wrapping
            // the binder.
            this.listener = localInterface instanceof RangingCapabilitiesResultListenerProxy
                    ? (RangingCapabilitiesResultListenerProxy) localInterface
                        : new RangingCapabilitiesResultListenerProxy(iBinder);
        }
    }
}
