// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PersonModelCreator reads, written back under the same field ids.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public final class ImageReferenceImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageReferenceImpl> CREATOR = new PersonModelCreator(9);

    public final HashSet<Integer> imageRefSet;
    public final int imageRefType;
    public final String imageRefContentType;
    public final byte[] imageRefData;

    public ImageReferenceImpl(HashSet<Integer> imageRefSet, int imageRefType, String imageRefContentType, byte[] imageRefData) {
        this.imageRefSet = imageRefSet;
        this.imageRefType = imageRefType;
        this.imageRefContentType = imageRefContentType;
        this.imageRefData = imageRefData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, imageRefType);
        ParcelReader.writeString(dest, 3, imageRefContentType, false);
        ParcelReader.writeByteArray(dest, 4, imageRefData, false);
        ParcelReader.endHeader(dest, header);
    }
}
