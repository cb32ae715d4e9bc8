/*
 * Reports the result of a start-advertising call as a Parcelable holding an int status code and a
 * message string. writeToParcel writes them as fields 1 and 2 inside one header block. equals and
 * hashCode compare both values.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ConnectionParamsCreator;
import unnamed.EnumUtil;
import unnamed.ParcelReader;

public final class OnStartAdvertisingResultParams extends AbstractSafeParcelable
{
    /**
     * Uses ConnectionParamsCreator rather than ParamsCreator, with an integer that differs from
     * the one used by the start-listening result class.
     */
    public static final Parcelable.Creator CREATOR = new ConnectionParamsCreator(1);

    public int statusCode;
    public String message;

    private OnStartAdvertisingResultParams() {
        // empty constructor
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnStartAdvertisingResultParams) {
            OnStartAdvertisingResultParams other = (OnStartAdvertisingResultParams) obj;
            // statusCode is boxed and compared by value, and message is compared by string
            // content.
            return EnumUtil.objectsEqual(statusCode, other.statusCode) &&
                   EnumUtil.objectsEqual(message, other.message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{statusCode, message});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The status code is written first as field 1. Both writes must stay between beginHeader
        // and finishHeader.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeInt(out, 1, statusCode);
        ParcelReader.writeString(out, 2, message, false);
        ParcelReader.finishHeader(out, header);
    }

    public OnStartAdvertisingResultParams(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
