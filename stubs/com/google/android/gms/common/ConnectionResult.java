// Stand-in for Play services' ConnectionResult (its code is the maker's): the status code of a
// failed service connection, written as SafeParcel field 2.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;

public final class ConnectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            // Only field 2 is read: the resolution PendingIntent and the message that the public
            // ConnectionResult also carries are skipped and lost.
            int end = ParcelReader.readHeader(parcel);
            int code = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelReader.getFieldId(header) == 2) {
                    code = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(code);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    /** Whether the connection succeeded (status 0), as MultiTaskRunnable2 asks under R8's name. */
    public boolean c() {
        return statusCode == 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, statusCode);
        ParcelReader.finishHeader(dest, header);
    }
}
