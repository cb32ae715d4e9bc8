/*
 * A Parcelable with no fields, whose instances are all interchangeable: any two compare equal and
 * share one hash code.
 */
package com.google.android.gms.nearby.sharing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EnumUtil;
import unnamed.ParamsCreator2;

public final class OnStateUpdateParams extends AbstractSafeParcelable {

    /**
     * Built with 17.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator2(17);

    @Override
    public final boolean equals(Object o) {
        // Any instance equals any other, because there is no state to compare.
        return this == o || o instanceof OnStateUpdateParams;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode in line with equals, which treats all instances as equal.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the parcel is passed on. The flags argument i is not used.
        EnumUtil.ai(parcel);
    }

}
