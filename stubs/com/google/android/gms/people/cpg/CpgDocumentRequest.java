// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class CpgDocumentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(16);

    public final int documentRequestFirst;
    public final PreferenceDocumentRequest preferenceDocumentRequest;

    public CpgDocumentRequest(int documentRequestFirst, PreferenceDocumentRequest preferenceDocumentRequest) {
        this.documentRequestFirst = documentRequestFirst;
        this.preferenceDocumentRequest = preferenceDocumentRequest;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, documentRequestFirst);
        ParcelReader.writeParcelable(dest, 2, preferenceDocumentRequest, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

