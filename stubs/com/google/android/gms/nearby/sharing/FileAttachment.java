// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class FileAttachment extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(19);

    public final String string1;
    public final int intValue;
    public final long long1;
    public final Uri uri;
    public final Bundle bundle;
    public final String mimeType;
    public final long long2;
    public final String string2;
    public final long long3;
    public final long long4;
    public final boolean flag;

    public FileAttachment(String string1, int intValue, long long1, Uri uri, Bundle bundle, String mimeType, long long2, String string2, long long3, long long4, boolean flag) {
        this.string1 = string1;
        this.intValue = intValue;
        this.long1 = long1;
        this.uri = uri;
        this.bundle = bundle;
        this.mimeType = mimeType;
        this.long2 = long2;
        this.string2 = string2;
        this.long3 = long3;
        this.long4 = long4;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string1, false);
        ParcelReader.writeInt(dest, 2, intValue);
        ParcelReader.writeLong(dest, 3, long1);
        ParcelReader.writeParcelable(dest, 4, uri, flags, false);
        ParcelReader.writeBundle(dest, 5, bundle);
        ParcelReader.writeString(dest, 6, mimeType, false);
        ParcelReader.writeLong(dest, 7, long2);
        ParcelReader.writeString(dest, 8, string2, false);
        ParcelReader.writeLong(dest, 9, long3);
        ParcelReader.writeLong(dest, 10, long4);
        ParcelReader.writeBoolean(dest, 11, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
