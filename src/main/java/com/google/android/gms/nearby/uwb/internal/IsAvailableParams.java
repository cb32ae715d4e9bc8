/*
 * Parcels one boolean-result listener over a binder. The IBinder passed to the constructor becomes
 * either the in-process listener or a new proxy. writeToParcel writes that listener's binder as
 * field 1, and equality and hashing use only the listener.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.BooleanResultListenerProxy2;
import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class IsAvailableParams extends AbstractSafeParcelable {
    /**
     * Android requires this static CREATOR field on every Parcelable to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(10);
    private BooleanResultListenerProxy2 listener;

    private IsAvailableParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsAvailableParams)) {
            return false;
        }

        final IsAvailableParams param = (IsAvailableParams) o;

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

        // listener is not checked for null, so an instance constructed with a null IBinder fails
        // here with NullPointerException.
        ParcelReader.writeIBinder(parcel, 1, listener.binder);

        ParcelReader.finishHeader(parcel, handle);
    }

    public IsAvailableParams(final IBinder iBinder) {
        super();

        // Use the local listener when the binder lives in this process, otherwise wrap it in a proxy.
        if (iBinder == null) {
            this.listener = null;
        } else {
            // queryLocalInterface returns null when the binder is remote or the descriptor does
            // not match, and either case sends construction to the proxy branch.
            final IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.nearby.uwb.internal.IBooleanResultListener");
            this.listener = localInterface instanceof BooleanResultListenerProxy2
                    ? (BooleanResultListenerProxy2) localInterface
                        : new BooleanResultListenerProxy2(iBinder);
        }
    }
}
