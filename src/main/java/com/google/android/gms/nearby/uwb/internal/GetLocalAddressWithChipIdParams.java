/*
 * Carries a chip-id parameter object and a result listener across a binder call as a safe-parcel.
 * The public constructor turns a raw IBinder into a listener proxy. writeToParcel writes the
 * listener's binder as field 1 and the chip-id object as field 2. equals and hashCode compare
 * those same two fields, so requests with equal values also hash alike.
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
import unnamed.UwbAddressResultListenerProxy;
import unnamed.UwbParamsCreator;

public final class GetLocalAddressWithChipIdParams extends AbstractSafeParcelable {
    /**
     * Android looks up this static field, named CREATOR, on every Parcelable to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(8);
    public UwbChipIdParams chipIdParams;
    private UwbAddressResultListenerProxy listener;

    /**
     * Private, so code outside the class must supply a binder and a chip-id object through the
     * public constructor.
     */
    private GetLocalAddressWithChipIdParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GetLocalAddressWithChipIdParams)) {
            return false;
        }

        final GetLocalAddressWithChipIdParams param = (GetLocalAddressWithChipIdParams) o;

        return EnumUtil.equal(listener, param.listener) &&
                EnumUtil.equal(chipIdParams, param.chipIdParams);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                listener,
                chipIdParams
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        // Reads listener.binder directly, so an instance built from a null IBinder throws
        // NullPointerException when it is written.
        ParcelReader.writeIBinder(parcel, 1, listener.binder);
        ParcelReader.writeParcelable(parcel, 2, chipIdParams, flags, false);

        ParcelReader.finishHeader(parcel, handle);
    }

    public GetLocalAddressWithChipIdParams(
            final IBinder iBinder,
            final UwbChipIdParams chipIdParams)
    {
        super();

        // Use the local listener when the binder lives in this process, otherwise wrap it in a proxy.
        if (iBinder == null) {
            this.listener = null;
        } else {
            // The descriptor must match the one the listener interface registers. Otherwise
            // queryLocalInterface returns null and a proxy is created.
            final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.nearby.uwb.internal.IUwbAddressResultListener");
            // A local interface of any other type also leads to a new proxy around the same
            // binder.
            this.listener = localInterface instanceof UwbAddressResultListenerProxy
                    ? (UwbAddressResultListenerProxy) localInterface
                        : new UwbAddressResultListenerProxy(iBinder);
        }

        this.chipIdParams = chipIdParams;
    }
}
