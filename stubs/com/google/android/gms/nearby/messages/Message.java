// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.messages.devices.NearbyDevice;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

/**
 * Two Messages built from equal arguments are still unequal in this stub, since it keeps Object's
 * equals and hashCode, unlike Play services' public Message, which overrides both.
 */
public final class Message extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(17);

    public final int intField1000;
    public final byte[] bytesField1;
    public final String stringField3;
    public final String stringField2;
    public final NearbyDevice[] devices;
    public final long longField5;

    public Message(int intField1000, byte[] bytesField1, String stringField3, String stringField2, NearbyDevice[] devices, long longField5) {
        this.intField1000 = intField1000;
        this.bytesField1 = bytesField1;
        this.stringField3 = stringField3;
        this.stringField2 = stringField2;
        this.devices = devices;
        this.longField5 = longField5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, bytesField1, false);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeString(dest, 3, stringField3, false);
        ParcelReader.writeTypedArray(dest, 4, devices, flags);
        ParcelReader.writeLong(dest, 5, longField5);
        ParcelReader.writeInt(dest, 1000, intField1000);
        ParcelReader.finishHeader(dest, header);
    }
}
