// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ByteArrayHolder;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

/**
 * Keeps its nine values in public final fields and parcels them. The Play services class exposes
 * its values through getter methods, which this stub does not have.
 */
public final class FidoCredentialDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(10);

    public final String detailsString1;
    public final String detailsString2;
    public final ByteArrayHolder detailsHolder3;
    public final ByteArrayHolder detailsHolder4;
    public final boolean detailsFlag5;
    public final boolean detailsFlag6;
    public final long detailsLong;
    public final Account account;
    public final boolean detailsFlag9;

    public FidoCredentialDetails(String detailsString1, String detailsString2, ByteArrayHolder detailsHolder3, ByteArrayHolder detailsHolder4, boolean detailsFlag5, boolean detailsFlag6, long detailsLong, Account account, boolean detailsFlag9) {
        this.detailsString1 = detailsString1;
        this.detailsString2 = detailsString2;
        this.detailsHolder3 = detailsHolder3;
        this.detailsHolder4 = detailsHolder4;
        this.detailsFlag5 = detailsFlag5;
        this.detailsFlag6 = detailsFlag6;
        this.detailsLong = detailsLong;
        this.account = account;
        this.detailsFlag9 = detailsFlag9;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, detailsString1, false);
        ParcelReader.writeString(dest, 2, detailsString2, false);
        ParcelReader.writeByteArray(dest, 4, detailsHolder4 == null ? null : detailsHolder4.toByteArray(), false);
        ParcelReader.writeBoolean(dest, 5, detailsFlag5);
        ParcelReader.writeBoolean(dest, 6, detailsFlag6);
        ParcelReader.writeLong(dest, 7, detailsLong);
        ParcelReader.writeParcelable(dest, 8, account, flags, false);
        ParcelReader.writeBoolean(dest, 9, detailsFlag9);
        ParcelReader.writeByteArray(dest, 3, detailsHolder3 == null ? null : detailsHolder3.toByteArray(), false);
        ParcelReader.finishHeader(dest, header);
    }
}
